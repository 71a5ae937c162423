/*
 * Writes measurement messages to the Android log under tag FA at one fixed priority; logValues(1,
 * "x", 2) logs "x: 1, 2".
 */
package measurement;

import android.util.Log;

/** Logs measurement messages at one level under the tag FA. */
public final class LevelLogger {

    /**
     * An android.util.Log priority, passed unchanged to Log.println.
     */
    private final int priority;

    public LevelLogger(int priority) {
        this.priority = priority;
    }

    public void log(String message) {
        Log.println(priority, "FA", message);
    }

    public void logValue(Object value, String message) {
        log(message + ": " + value);
    }

    public void logValues(Object first, String message, Object second) {
        log(message + ": " + first + ", " + second);
    }
}
