package measurement;

/** A consent call to the device's measurement service: kind 1 sends the stored DMA consent settings. */
public final class ConsentUpdateTask implements Runnable {

    private final ServiceClient client;
    private final int kind;

    public ConsentUpdateTask(ServiceClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 1 is defined; any other kind fails with IllegalArgumentException when the task
        // runs, not when it is built.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        client.service.setConsentSettings(client.app.storage.consentFlag.read());
    }
}
