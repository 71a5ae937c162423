package overlay;

import android.app.Activity;

/** The activity that shows an ad overlay. */
public final class OverlayHost {

    public final Activity activity;

    public OverlayHost(Activity activity) {
        // Stored as given, with no null check.
        this.activity = activity;
    }
}
