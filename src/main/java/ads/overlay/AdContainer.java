package ads.overlay;

import android.view.ViewGroup;

/** The view group an ad's views are added to (kind 25). */
public final class AdContainer {

    public final ViewGroup container;

    public AdContainer(ViewGroup container) {
        // The group is held, not copied, so views added to it show through every holder.
        this.container = container;
    }
}
