/*
 * Holds eight values named with numeric suffixes: five strings, a long, an OverlayInfo and a
 * Bundle, each stored once.
 */
package ads.overlay;

import android.os.Bundle;

/** A service's details (ParcelCreator kind 0); fields are named after their field ids. */
public final class ServiceBundle {

    public final String text1;
    public final long time2;
    public final OverlayInfo info3;
    public final Bundle extras4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;

    /**
     * Arguments follow the suffix numbers 1 to 8. The Bundle and OverlayInfo are kept by
     * reference, not copied.
     */
    public ServiceBundle(String text1, long time2, OverlayInfo info3, Bundle extras4, String text5, String text6, String text7, String text8) {
        this.text1 = text1;
        this.time2 = time2;
        this.info3 = info3;
        this.extras4 = extras4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
    }
}
