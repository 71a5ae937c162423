package runners;

import app.dispatch.SwitchRunnable;

import measurement.ConnectionHolder;
import measurement.ServiceClient;

/** A Runnable whose kind picks its task; kind 13 is the delayed reconnect that SwitchRunnable kind 20 schedules. */
public final class Scheduler implements Runnable {

    private final SwitchRunnable target;
    private final int kind;

    public Scheduler(SwitchRunnable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 13 is the only kind handled here; any other kind fails when run, not when
        // constructed.
        if (kind != 13) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        // target is the kind-20 SwitchRunnable; its client handles the disconnect on the app's worker.
        ServiceClient client = ((ConnectionHolder) target.second).client;
        // Posting runs handleDisconnect on the app's executor instead of the calling thread.
        client.app.executor.post(client::handleDisconnect);
    }
}
