package measurement;

import android.content.SharedPreferences;

/** Listens to the TCF preferences: a change to a TCF key has them re-read on the worker thread. */
public final class PrefChangeHandler implements SharedPreferences.OnSharedPreferenceChangeListener {

    private final ConsentManager manager;

    public PrefChangeHandler(ConsentManager manager) {
        this.manager = manager;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // A cleared file reports a null key, and it is ignored like any key outside the IABTCF_
        // prefix.
        if (key != null && key.startsWith("IABTCF_")) {
            // Even with no delay this posts, so the re-read runs on the worker thread, not on the
            // listener's thread.
            manager.tcfTask.schedule(0);
        }
    }
}
