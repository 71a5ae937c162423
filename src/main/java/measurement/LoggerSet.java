package measurement;

import android.util.Log;

/** The measurement loggers, one for each level. */
public final class LoggerSet {

    public final InfoLogger error = new InfoLogger(Log.ERROR);
    public final InfoLogger warning = new InfoLogger(Log.WARN);
    public final InfoLogger info = new InfoLogger(Log.INFO);
    public final InfoLogger debug = new InfoLogger(Log.DEBUG);
    public final InfoLogger detail = new InfoLogger(Log.DEBUG);
    public final InfoLogger verbose = new InfoLogger(Log.VERBOSE);
}
