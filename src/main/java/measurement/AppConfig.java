package measurement;

import android.os.Bundle;
import android.os.SystemProperties;

/** The app's measurement settings: its manifest meta-data, its flags and the debug app. */
public final class AppConfig extends Component {

    /** The system property that names the app for fast debug logging. */
    private static final String DEBUG_APP_PROPERTY = "debug.firebase.analytics.app";

    /** The package the developer set for fast debug logging; null or empty when none is set. */
    public String debugApp;
    private Bundle meta;

    AppConfig(MeasurementApp app) {
        super(app, false);
    }

    /** Loads the manifest meta-data and the debug app once and returns the meta-data (empty when the app has none). */
    public Bundle ensureLoaded() {
        // meta doubles as the loaded marker: after the first call it is never null, so the loading
        // runs only once.
        if (meta == null) {
            // debugApp is read in the same step, so it is set only after ensureLoaded has run.
            debugApp = SystemProperties.get(DEBUG_APP_PROPERTY);
            Bundle loaded = app.context.getApplicationInfo().metaData;
            // An app without meta-data gets an empty Bundle, so lookups give null instead of
            // failing.
            meta = loaded == null ? new Bundle() : loaded;
        }
        return meta;
    }

    /** A boolean flag: value when given, else the meta-data under the flag's name, else the flag's default. */
    public boolean isEnabled(Boolean value, ConfigFlag flag) {
        // An explicit value wins over the meta-data; a meta-data entry that is not a Boolean falls
        // through to the flag's default.
        return (Boolean) flag.get(value != null ? value : getBooleanMeta(flag.name));
    }

    public Boolean getBooleanMeta(String key) {
        Object value = ensureLoaded().get(key);
        // A value stored under another type, such as the string "true", counts as absent.
        return value instanceof Boolean ? (Boolean) value : null;
    }

    /** The manifest's default for a consent: a boolean, or with textAllowed also "granted" or "denied". */
    public ConsentStatus getConsentDefault(String key, boolean textAllowed) {
        Object value = ensureLoaded().get(key);
        // With textAllowed false, a string counts as not set; any other value goes through
        // ConsentStatus.of.
        return value instanceof String && !textAllowed ? ConsentStatus.UNINITIALIZED : ConsentStatus.of(value);
    }

    public boolean isCollectionDeferred() {
        return Boolean.TRUE.equals(getBooleanMeta("google_analytics_deferred_collection"));
    }

    /** Whether measurement runs inside the services package rather than in an app. */
    public boolean isPackageSide() {
        return "com.google.android.gms".equals(app.context.getPackageName());
    }
}
