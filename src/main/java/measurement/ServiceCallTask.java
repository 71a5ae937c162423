package measurement;

import records.ClientRecord;

/** A call to the device's measurement service with the app's record; operation names the call. */
public final class ServiceCallTask implements Runnable {

    private final ServiceClient client;
    private final ClientRecord record;
    private final int operation;

    public ServiceCallTask(ServiceClient client, ClientRecord record, int operation) {
        this.client = client;
        this.record = record;
        this.operation = operation;
    }

    @Override
    public void run() {
        // Reads client.service when it runs, not when it is built. Run outside runOnService, it
        // needs a connected service.
        client.service.call(operation, record);
    }
}
