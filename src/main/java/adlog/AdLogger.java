/*
 * Sends ad errors to the Android log at error level under one shared tag.
 */
package adlog;

import android.util.Log;

/** The ad code's log. */
public final class AdLogger {

    public static final String TAG = "Ads";

    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }
}
