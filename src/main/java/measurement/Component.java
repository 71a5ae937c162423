package measurement;

/** A part of the measurement app: registered with the app once and brought up once. */
public abstract class Component {

    public final MeasurementApp app;
    public boolean initialized;
    /** Start-up (SwitchRunnable kind 10) brings the component up itself, so initialize() only registers it. */
    private final boolean broughtUpAtStart;

    protected Component(MeasurementApp app, boolean broughtUpAtStart) {
        this.app = app;
        this.broughtUpAtStart = broughtUpAtStart;
    }

    /** Registers the component with its app (componentCount) and, unless start-up does it, brings it up. */
    public void initialize() {
        // Counted on every call, including a second call that then throws.
        app.componentCount++;
        if (!broughtUpAtStart) {
            // The guard covers only components brought up here; for the others, initialize() never
            // checks or sets initialized.
            if (initialized) {
                throw new IllegalStateException("Can't initialize twice");
            }
            onInitialize();
            // The app's count goes up only after onInitialize returns, and not if it throws.
            app.initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    /** Sets the component up as it is brought up; most components have nothing to set up. */
    public void onInitialize() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void checkReady() {
        // Being ready means only being initialized; nothing else is checked.
        checkInitialized();
    }

    public void checkOnWorkerThread() {
        app.executor.checkOnWorkerThread();
    }

    public TaskExecutor getExecutor() {
        return app.executor;
    }
}
