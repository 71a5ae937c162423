package measurement;

import android.Manifest;
import android.content.Context;

import java.time.Clock;
import java.util.concurrent.atomic.AtomicInteger;

import wrappers.PackageChecker;

/** The measurement part of an app: its components, its state and the device's measurement service. */
public final class MeasurementApp {

    public final Context context;
    /** The device's measurement service, handed in by the caller; null when there is none. */
    public final MeasurementService remoteService;
    /**
     * Read once: startTime is when this object was built, in UTC milliseconds.
     */
    public final Clock clock = Clock.systemUTC();
    public final long startTime = clock.millis();
    public int componentCount;
    public final AtomicInteger initializedCount = new AtomicInteger();
    public boolean initialized;
    /** An app id the caller sets; it replaces the configured GMP app id. */
    public String customAppId;
    /** Measurement switched on or off for this run only; null when the stored switch applies. */
    Boolean enabledOverride;

    public final TaskExecutor executor = new TaskExecutor();
    public final LoggerSet logs = new LoggerSet();
    public final AppConfig config;
    public final StorageManager storage;
    public final AppInitializer initializer;
    public final ConsentManager consentManager;
    public final ConfigHolder configHolder;
    private final EventStore localStore;
    /** Made by start-up (SwitchRunnable kind 10). */
    public ServiceBridge serviceBridge;
    /**
     * These four are not made by the constructor and stay null until set. The getters below throw
     * IllegalStateException while they are.
     */
    public UploadManager uploadManager;
    public ReceiverRegistry receiverRegistry;
    public ServiceClient serviceClient;
    public ServiceBinder serviceBinder;

    public MeasurementApp(Context context, MeasurementService remoteService) {
        this.context = context;
        this.remoteService = remoteService;
        // Components are made and initialized one at a time, in this order.
        config = add(new AppConfig(this));
        storage = add(new StorageManager(this));
        initializer = add(new AppInitializer(this));
        consentManager = add(new ConsentManager(this));
        configHolder = add(new ConfigHolder(this));
        localStore = add(new EventStore(this));
    }

    private <T extends Component> T add(T component) {
        // initialize runs before the component is stored in its field, so that field is still null
        // while it runs.
        component.initialize();
        return component;
    }

    public static void requireCreated(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * requireReady and requireComponent check no more than the call each wraps.
     */
    public static void requireReady(Object part) {
        requireCreated(part);
    }

    public static void requireInitialized(Component component) {
        requireCreated(component);
        // A null component fails first; only a non-null one gets checkInitialized.
        component.checkInitialized();
    }

    public static void requireComponent(Component component) {
        requireInitialized(component);
    }

    public UploadManager getUploadManager() {
        requireCreated(uploadManager);
        return uploadManager;
    }

    public ServiceClient getServiceClient() {
        requireCreated(serviceClient);
        return serviceClient;
    }

    public EventStore getLocalStore() {
        // No check is needed here, since the constructor always sets localStore.
        return localStore;
    }

    /** This run's switch, else the stored measurement_enabled, else on. */
    public boolean isMeasurementEnabled() {
        // An override wins even when it is false.
        if (enabledOverride != null) {
            return enabledOverride;
        }
        return storage.getPreferences().getBoolean("measurement_enabled", true);
    }

    /**
     * Measurement is on, the app holds the network permissions, and an installed app-side measurement has its
     * receiver and service enabled.
     */
    public boolean canUpload() {
        // && binds tighter than ||, so the receiver and service checks only matter together. An
        // instant app or a package-side config skips both, but never the permission checks.
        return isMeasurementEnabled() && initializer.hasPermission(Manifest.permission.INTERNET)
                && initializer.hasPermission(Manifest.permission.ACCESS_NETWORK_STATE)
                && (PackageChecker.of(context).isInstantApp() || config.isPackageSide()
                        || AppInitializer.isReceiverEnabled(context) && AppInitializer.isServiceEnabled(context));
    }
}
