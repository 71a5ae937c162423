package ads.overlay;

import android.os.Bundle;

/** What a caller asks an ad for: its targeting extras. */
public final class AdRequestInfo {

    public final Bundle extras;

    public AdRequestInfo(Bundle extras) {
        // The bundle is kept as given, so later changes by the caller show here.
        this.extras = extras;
    }
}
