/*
 * Runs measurement tasks on a single daemon thread, one at a time in submission order, with or
 * without a delay, and lets code assert that it runs on that thread.
 */
package measurement;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** The measurement worker thread: posted tasks run on it one at a time, in order. */
public final class TaskExecutor {

    /**
     * Set by the thread factory; volatile so other threads see it. It stays null until the first
     * task is posted, so checkOnWorkerThread throws before then.
     */
    private volatile Thread worker;
    private final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "Measurement Worker");
        // As a daemon, a pending delayed task does not keep the process alive.
        thread.setDaemon(true);
        worker = thread;
        return thread;
    });

    public void post(Runnable task) {
        service.execute(task);
    }

    public void postDelayed(Runnable task, long delayMs) {
        service.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
