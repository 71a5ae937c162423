package measurement;

import app.dispatch.SwitchRunnable;

/** A task run later on the worker thread: kind 0 fetches trigger URIs, kind 2 re-reads the TCF preferences. */
public final class PrefChangeTask implements Runnable {

    private final ConsentManager manager;
    private final MeasurementApp app;
    private final int kind;

    public PrefChangeTask(ConsentManager manager, MeasurementApp app, int kind) {
        this.manager = manager;
        this.app = app;
        this.kind = kind;
    }

    public void schedule(long delayMs) {
        // Each call posts this same instance again, so scheduling twice runs it twice.
        app.executor.postDelayed(this, delayMs);
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The device's measurement service gives the URIs; SwitchRunnable kind 13 queues the new ones.
                ServiceClient client = app.getServiceClient();
                // Both the fetch and the queueing wait until the service is connected. Until then
                // the call sits in the client's waiting list.
                client.runOnService(() -> new SwitchRunnable(13, manager, client.service.getTriggerUris(app.context.getPackageName())).run());
                return;
            case 2:
                manager.refreshTcf();
                return;
            default:
                // Kind 1 and any other kind are not handled by this task.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
