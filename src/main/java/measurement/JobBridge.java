package measurement;

import android.app.job.JobParameters;

/** The app's upload job service, which implements it. */
public interface JobBridge {

    /** Tells the system the job is done. */
    void finishJob(JobParameters params);
}
