package measurement;

import android.content.ComponentName;

import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import records.ClientRecord;

/** The app's client of the device's measurement service: calls run on it, and wait while it is not connected. */
public final class ServiceClient extends Component {

    public MeasurementService service;
    /** Runs delayed reconnects; made on first use. */
    public ScheduledExecutorService reconnectExecutor;
    /**
     * Calls made while disconnected, in arrival order. The list is emptied each time a service is
     * found.
     */
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    public ServiceClient(MeasurementApp app) {
        super(app, false);
    }

    public static void onServiceDisconnected(ServiceClient client, ComponentName name) {
        client.app.logs.verbose.logValue(name, "Disconnected from device measurement service");
        client.handleDisconnect();
    }

    /** Handles a lost or failed connection now: drops the service and connects again. */
    public void handleDisconnect() {
        app.logs.verbose.log("Reconnecting to device measurement service");
        // With no device service, the client stays disconnected and the waiting calls stay queued.
        disconnect();
        reconnect();
    }

    public void disconnect() {
        service = null;
    }

    /** Connects to the device's measurement service, when there is one, and runs the calls waiting for it. */
    public void reconnect() {
        service = app.remoteService;
        if (service != null) {
            // The list is copied and cleared before the calls run. A call queued during the loop
            // is kept for the next connect and does not change the list being iterated.
            ArrayList<Runnable> tasks = new ArrayList<>(waiting);
            waiting.clear();
            for (Runnable task : tasks) {
                task.run();
            }
        }
    }

    public boolean hasService() {
        return service != null;
    }

    public boolean supportsConsentSync() {
        // False while disconnected, without asking the service.
        return service != null && service.supportsConsentSync();
    }

    /** Runs a call on the service now when connected, else once it connects. */
    public void runOnService(Runnable task) {
        if (service != null) {
            task.run();
        } else {
            waiting.add(task);
        }
    }

    /** Asks the service for the app instance id; it goes to result, to the consent manager and, with analytics storage consent, to storage. */
    public void requestAppInstanceId(AtomicReference<String> result) {
        runOnService(() -> {
            // service is read when the lambda runs, which is after a connection.
            String id = service.getAppInstanceId(buildClientRecord(false));
            result.set(id);
            app.consentManager.appInstanceId.set(id);
            // Without analytics storage consent, the id still reaches result and the consent
            // manager but is not kept in storage.
            if (app.storage.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                app.storage.instanceIdFlag.set(id);
            }
        });
    }

    public void sendConsentSettings(ConsentSettings settings) {
        runOnService(() -> service.setConsentSettings(settings));
    }

    public void onScreenSent() {
        app.logs.verbose.log("Sent current screen to device measurement service");
    }

    /**
     * This app's record for service calls: package name (field 2), GMP app id (3), the start-up's initial value (6),
     * measurement enabled (9) and flag (10); the other fields as when absent.
     */
    public ClientRecord buildClientRecord(boolean flag) {
        // Throws IllegalStateException while the upload manager is not yet made.
        UploadManager upload = app.getUploadManager();
        return new ClientRecord(app.context.getPackageName(), upload.getGmpAppId(), null, null, upload.initValue, 0L, null,
                app.isMeasurementEnabled(), flag, Integer.MIN_VALUE, null, 0L, 0, true, false, null, null, 0L, null, null, "",
                "", null, false, 0L, 100, "", 0, 0L, null, "", 0L, 0);
    }
}
