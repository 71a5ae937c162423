package adsmanager;

import adsapi.AdViewBase;

import android.content.Context;

/** The ad manager's ad view (kind 7). */
public final class ManagerAdView extends AdViewBase {

    public ManagerAdView(Context context, Controller controller) {
        // Adds nothing to AdViewBase; the type alone marks kind 7.
        super(context, controller);
    }
}
