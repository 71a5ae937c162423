package jobs;

/** What an upload job reports back to: the job service that runs it. */
public final class JobCallback {

    public final Object service;

    public JobCallback(Object service) {
        this.service = service;
    }
}
