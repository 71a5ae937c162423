package lifecycle;

import android.app.Activity;

/** Does the caller's work with an Activity. */
public interface ActivityHandler {
    /**
     * Called with the Activity to work on; the implementer decides what is done with it.
     */
    void handle(Activity activity);
}
