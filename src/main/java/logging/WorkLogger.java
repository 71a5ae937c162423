package logging;

import android.util.Log;

/** The work code's log; get() gives the shared one. */
public final class WorkLogger {

    /**
     * Created when the class loads; the private constructor makes this the only instance.
     */
    private static final WorkLogger LOGGER = new WorkLogger();

    private WorkLogger() {
    }

    public static WorkLogger get() {
        return LOGGER;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
