package loadlisteners;

import android.os.Handler;
import android.os.Looper;

/** Receives a loader's results on the main thread. */
public interface LoadListener {
    void deliverResult(Object result);

    /** Delivers the result on the main thread, from any other thread. */
    default void postResult(Object result) {
        // Each call makes a new main-looper Handler, and results arrive in the order they were
        // posted.
        new Handler(Looper.getMainLooper()).post(() -> deliverResult(result));
    }
}
