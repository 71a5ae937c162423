package loading;

import android.os.Handler;
import android.os.Looper;

import app.dispatch.SwitchRunnable;

import asyncload.AsyncLoader;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/** One background load of an AsyncLoader: runs its work, then posts kind 26 with the result. */
public final class LoadTask implements Runnable {

    public static final int PENDING = 1;
    public static final int RUNNING = 2;

    public final AsyncLoader loader;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    /** PENDING, RUNNING, or 3 once kind 26 has finished it. */
    public volatile int state = PENDING;
    private final Supplier<?> work;

    public LoadTask(AsyncLoader loader, Supplier<?> work) {
        this.loader = loader;
        this.work = work;
    }

    @Override
    public void run() {
        // A task cancelled before it runs skips the work and carries a null result.
        Object result = cancelled.get() ? null : work.get();
        // The post happens even when the task is cancelled, so kind 26 still gets to finish the
        // task on the main thread.
        new Handler(Looper.getMainLooper()).post(new SwitchRunnable(26, result, this));
    }
}
