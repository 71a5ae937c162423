package adsapi;

import android.content.Context;
import android.view.View;

import ads.overlay.AdRequestInfo;

/** A view that shows an ad; its controller loads the requests (kind 6). */
public class AdViewBase extends View {

    /** Loads requests for the view: ad serving, handed in by the caller; IllegalStateException when it can't. */
    public interface Controller {
        void load(AdRequestInfo request);
    }

    public final Controller controller;

    public AdViewBase(Context context, Controller controller) {
        super(context);
        // One controller per view, fixed at construction, and every load of this view goes through
        // it.
        this.controller = controller;
    }
}
