/*
 * Holds one LevelLogger per named level, so all measurement logging shares the FA tag.
 */
package measurement;

import android.util.Log;

/** The measurement loggers, one for each level. */
public final class LoggerSet {

    public final LevelLogger error = new LevelLogger(Log.ERROR);
    public final LevelLogger warning = new LevelLogger(Log.WARN);
    public final LevelLogger info = new LevelLogger(Log.INFO);
    public final LevelLogger debug = new LevelLogger(Log.DEBUG);
    /**
     * Both debug and detail log at DEBUG priority, so their lines are indistinguishable in the
     * log.
     */
    public final LevelLogger detail = new LevelLogger(Log.DEBUG);
    public final LevelLogger verbose = new LevelLogger(Log.VERBOSE);
}
