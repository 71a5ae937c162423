package measurement;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

import com.google.android.gms.internal.measurement.zzih;

/** Schedules the app's own uploads as a job. */
public final class ServiceBinder extends Component {

    private JobScheduler jobScheduler;

    public ServiceBinder(MeasurementApp app) {
        super(app, true);
    }

    @Override
    public void onInitialize() {
        // Null on a device without a job scheduler. getUploadEligibility then returns null.
        jobScheduler = app.context.getSystemService(JobScheduler.class);
    }

    /** CLIENT_UPLOAD_ELIGIBLE when the device runs jobs; null otherwise. */
    public zzih getUploadEligibility() {
        return jobScheduler != null ? zzih.CLIENT_UPLOAD_ELIGIBLE : null;
    }

    /** Schedules the upload job (run by the app's job service) to start after delayMs. */
    public void scheduleUpload(Long delayMs) {
        ComponentName service = new ComponentName(app.context, "com.google.android.gms.measurement.AppMeasurementJobService");
        // The id depends only on the package name. Scheduling again replaces the pending upload
        // job instead of adding a second one.
        int jobId = ("measurement-upload-" + app.context.getPackageName()).hashCode();
        jobScheduler.schedule(new JobInfo.Builder(jobId, service).setMinimumLatency(delayMs).build());
    }
}
