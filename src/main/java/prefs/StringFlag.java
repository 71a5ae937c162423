package prefs;

import android.content.SharedPreferences;

/** A string kept in preferences under one key; set stores a value's string form, and null removes it. */
public final class StringFlag {

    private final SharedPreferences preferences;
    private final String key;

    public StringFlag(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
    }

    public String get() {
        // Null when nothing is stored, so an unset flag and a removed one read the same.
        return preferences.getString(key, null);
    }

    public void set(Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        // A null value removes the key instead of storing the text "null".
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
