package measurement;

import android.content.SharedPreferences;

/** A time or id kept in preferences under one key (the first open time, the session id); 0 when none is stored. */
public final class LongPreference {

    private final SharedPreferences preferences;
    private final String key;

    public LongPreference(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public long get() {
        // A stored 0 and no stored value read the same.
        return preferences.getLong(key, 0);
    }

    public void set(long value) {
        // apply writes in the background; a get right after it already sees the new value.
        preferences.edit().putLong(key, value).apply();
    }
}
