package adsapi;

import ads.overlay.AdRequestInfo;

/** A request to load an ad into a view (kind 6). */
public class LoadRequest {

    public final AdRequestInfo data;

    /**
     * The class is not final, so ManagerLoadRequest extends it and reuses this data.
     */
    public LoadRequest(AdRequestInfo data) {
        this.data = data;
    }
}
