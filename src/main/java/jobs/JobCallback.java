package jobs;

import measurement.JobBridge;

/** What an upload job reports back to: the job service that runs it. */
public final class JobCallback {

    public final JobBridge service;

    /**
     * The service is held as given; nothing checks it for null.
     */
    public JobCallback(JobBridge service) {
        this.service = service;
    }
}
