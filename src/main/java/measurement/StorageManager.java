package measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.SparseArray;

import java.util.Map;

import prefs.StringFlag;

/** What measurement keeps in the app's SharedPreferences. */
public final class StorageManager extends Component {

    /** Key prefix of the latest trigger timestamp of each trigger type. */
    static final String TRIGGER_TIMESTAMP = "trigger_timestamp_";
    /**
     * 30 minutes: 30 × 60 × 1000 = 1,800,000 ms.
     */
    private static final long SESSION_LENGTH_MS = 30 * 60 * 1000L;

    private final SharedPreferences preferences;
    /** Holds the deferred collection setting; open once the storage is brought up. */
    public SharedPreferences defaultPreferences;
    public final LongPreference firstOpen;
    /** The session id: the session's start time in seconds. */
    public final LongPreference sessionStore;
    public final StringFlag instanceIdFlag;
    public final StringFlag rolloutsFlag;
    public final StringFlag personalizedAdsFlag;
    /** The TCF consent string last read from the TCF preferences. */
    public final StringFlag policyFlag;
    public final StringFlag startupFlag;
    public final ConsentFlag consentFlag = new ConsentFlag();

    StorageManager(MeasurementApp app) {
        super(app, true);
        preferences = app.context.getSharedPreferences("measurement.prefs", Context.MODE_PRIVATE);
        firstOpen = new LongPreference(preferences, "first_open_time");
        sessionStore = new LongPreference(preferences, "session_id");
        instanceIdFlag = new StringFlag(preferences, "app_instance_id");
        rolloutsFlag = new StringFlag(preferences, "stored_rollouts");
        personalizedAdsFlag = new StringFlag(preferences, "allow_personalized_ads");
        policyFlag = new StringFlag(preferences, "stored_tcf_param");
        startupFlag = new StringFlag(preferences, "startup_completed");
    }

    @Override
    public void onInitialize() {
        // Set only here, so setCollectionDeferred must run after initialization.
        defaultPreferences = app.context.getSharedPreferences("measurement.defaults", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }

    /** The app's default preferences, where TCF consent tools write their keys. */
    public SharedPreferences getTcfPreferences() {
        // These are separate from measurement.prefs, so a TCF listener has to be registered on
        // these preferences.
        return PreferenceManager.getDefaultSharedPreferences(app.context);
    }

    /** The stored storage consent; its source is 100 when none is stored. */
    public ConsentState getConsentState() {
        // The source is 100 when consent_source is not stored.
        return new ConsentState(ConsentState.decode(preferences.getString("consent_settings", "")), preferences.getInt("consent_source", 100));
    }

    public void setCollectionDeferred(boolean deferred) {
        defaultPreferences.edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }

    /** The latest handled trigger timestamp of each trigger type. */
    public SparseArray<Long> getTriggerTimestamps() {
        SparseArray<Long> timestamps = new SparseArray<>();
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            if (entry.getKey().startsWith(TRIGGER_TIMESTAMP)) {
                // Keys under the prefix must end in an integer and hold a Long; for example,
                // "trigger_timestamp_3" maps to type 3. Any other key under the prefix throws
                // NumberFormatException or ClassCastException.
                timestamps.put(Integer.parseInt(entry.getKey().substring(TRIGGER_TIMESTAMP.length())), (Long) entry.getValue());
            }
        }
        return timestamps;
    }

    /** Whether the stored session is over: a session lasts 30 minutes from its start. */
    public boolean isSessionExpired(long now) {
        // The session id is in seconds and now is in milliseconds. Example: id 1,000 expires at
        // now = 1,000,000 + 1,800,000 = 2,800,000 ms. With no stored id (0), any now of at least
        // 1,800,000 counts as expired.
        return now - sessionStore.get() * 1000 >= SESSION_LENGTH_MS;
    }

    /** The stored DMA consent settings (dma_consent_settings). */
    public final class ConsentFlag {

        public ConsentSettings read() {
            // Passes null when no settings are stored; what that yields is up to
            // ConsentSettings.parse.
            return ConsentSettings.parse(preferences.getString("dma_consent_settings", null));
        }
    }
}
