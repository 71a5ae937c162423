package measurement;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;

import records.ClientRecord;
import records.EventTask;

/** The local store: client records by app id, user properties (in the app's SharedPreferences), queued tasks. */
public final class EventStore extends Component {

    public final HashMap<String, ClientRecord> clients = new HashMap<>();
    /** User properties, each under "app id/name". */
    public final SharedPreferences properties;
    /**
     * Null until a caller sets it; until then runPendingTasks does nothing.
     */
    public ArrayList<Runnable> pendingTasks;

    EventStore(MeasurementApp app) {
        super(app, false);
        properties = app.context.getSharedPreferences("measurement.properties", Context.MODE_PRIVATE);
    }

    /** The record of the app with this id: one in clients, else this app's own under its package name. */
    public ClientRecord findClient(String appId) {
        ClientRecord client = clients.get(appId);
        // An unknown id of another app gives null. Only this app's own package name gets a fresh
        // record, built with flag false and never added to clients.
        if (client == null && appId.equals(app.context.getPackageName())) {
            client = app.getServiceClient().buildClientRecord(false);
        }
        return client;
    }

    /** Stores the task's user property for the client's app. */
    public void setProperty(EventTask task, ClientRecord client) {
        // Key example: app id "a" and property "p" give "a/p". apply writes in the background, but
        // later reads see the new value at once.
        properties.edit().putString(task.appId + "/" + task.property.name, String.valueOf(task.property.getValue())).apply();
    }

    public void removeProperty(EventTask task, ClientRecord client) {
        properties.edit().remove(task.appId + "/" + task.property.name).apply();
    }

    /** Runs the queued tasks in order, emptying the queue. */
    public void runPendingTasks() {
        while (pendingTasks != null && !pendingTasks.isEmpty()) {
            // Each task is taken off before it runs, so tasks it queues run in this same loop. A
            // task that throws leaves the rest queued.
            pendingTasks.remove(0).run();
        }
    }

    public void resetData() {
        // Clears the properties of every app, not only one client's.
        properties.edit().clear().apply();
    }
}
