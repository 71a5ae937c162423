/*
 * Turns two measurement broadcasts into work: triggers start a trigger task at once, and batches
 * post an upload request with the configured delay onto the app's executor.
 */
package helpers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import measurement.FlagDefinitions;
import measurement.MeasurementApp;
import measurement.PrefChangeTask;

/** Receives the broadcasts start-up registers for: new trigger URIs to fetch, new batches to upload. */
public final class MeasurementReceiver extends BroadcastReceiver {

    private final MeasurementApp app;

    public MeasurementReceiver(MeasurementApp app) {
        this.app = app;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Putting the constant first copes with a null action; any other action is ignored.
        if ("com.google.android.gms.measurement.TRIGGERS_AVAILABLE".equals(action)) {
            new PrefChangeTask(app.consentManager, app, 0).schedule(0);
        } else if ("com.google.android.gms.measurement.BATCHES_AVAILABLE".equals(action)) {
            // Reading the delay and scheduling the upload both happen on the executor, not the
            // broadcast thread.
            app.executor.post(() -> app.serviceBinder.scheduleUpload((Long) FlagDefinitions.BATCH_UPLOAD_DELAY.get(null)));
        }
    }
}
