package scheduling;

import work.WorkItem;

/** Schedules work items through the scheduler it delegates to (SwitchRunnable's default kind). */
public final class WorkScheduler {

    /**
     * This is the tag for log lines.
     */
    public static final String TAG = "WorkScheduler";

    /** The scheduler that runs work items; the caller hands it in. */
    public interface Delegate {
        void schedule(WorkItem item);
    }

    public final Delegate delegate;

    /**
     * The delegate is kept as given; a null delegate is not rejected.
     */
    public WorkScheduler(Delegate delegate) {
        this.delegate = delegate;
    }
}
