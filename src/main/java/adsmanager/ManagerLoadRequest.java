package adsmanager;

import ads.overlay.AdRequestInfo;

import adsapi.LoadRequest;

/** A request to load an ad into a ManagerAdView (kind 7). */
public final class ManagerLoadRequest extends LoadRequest {

    public ManagerLoadRequest(AdRequestInfo data) {
        // Adds no state; the subclass type marks kind 7 against kind 6.
        super(data);
    }
}
