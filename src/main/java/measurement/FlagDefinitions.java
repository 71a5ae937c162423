/*
 * Holds the measurement flags as shared constants, each a ConfigFlag built from a key and a
 * default. Three switches default to false and reconnect_on_error to true. The three delays name
 * their unit in the key.
 */
package measurement;

/** The measurement flags and their defaults. */
public final class FlagDefinitions {

    public static final ConfigFlag UPLOAD_BATCHES = new ConfigFlag("measurement.upload_batches", false);
    public static final ConfigFlag TRIGGER_URIS = new ConfigFlag("measurement.trigger_uris", false);
    public static final ConfigFlag IGNORE_ADMOB_APP_ID = new ConfigFlag("measurement.ignore_admob_app_id", false);
    public static final ConfigFlag RECONNECT_ON_ERROR = new ConfigFlag("measurement.reconnect_on_error", true);
    /**
     * Both millisecond defaults are long literals, while the seconds default below is an int
     * literal, so ConfigFlag receives different numeric types.
     */
    public static final ConfigFlag BATCH_UPLOAD_DELAY = new ConfigFlag("measurement.batch_upload_delay", 5000L);
    public static final ConfigFlag RECONNECT_DELAY_MS = new ConfigFlag("measurement.reconnect_delay_ms", 500L);
    public static final ConfigFlag TRIGGER_FETCH_DELAY_SECONDS = new ConfigFlag("measurement.trigger_fetch_delay_seconds", 30);
}
