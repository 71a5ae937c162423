package threads;

import android.os.Looper;

/** Where the calling thread stands for work that must not block. */
public final class ThreadState {

    /** True on the main thread, where such work is handed to a worker instead. */
    public static boolean shouldDefer() {
        // Loopers are compared by identity, and a thread with no Looper gives null, so the result
        // is false.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
