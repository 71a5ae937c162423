package asyncload;

import java.util.concurrent.Executor;

import loading.LoadTask;
import loadlisteners.LoadListener;

/** Loads in the background one task at a time; a cancelled task must finish before the next starts. */
public final class AsyncLoader {

    private final Executor executor;
    /** The current task, and the cancelled task that is still finishing. */
    public LoadTask task;
    public LoadTask cancellingTask;
    public boolean abandoned;
    public LoadListener listener;

    public AsyncLoader(Executor executor) {
        this.executor = executor;
    }

    /** Starts the current task if it has not started and no cancelled task is still finishing. */
    public void executePendingTask() {
        // Waiting for cancellingTask to clear keeps two tasks from running at once, and only a
        // PENDING task starts.
        if (cancellingTask == null && task != null && task.state == LoadTask.PENDING) {
            // Set to RUNNING before execute, so a later call will not submit the same task again.
            task.state = LoadTask.RUNNING;
            executor.execute(task);
        }
    }
}
