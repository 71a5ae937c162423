/*
 * Holds five fixed overlay settings, a string, two ints and two flags, set once by the constructor
 * and read directly through public final fields.
 */
package config;

import android.os.Parcelable;

import ads.overlay.ParcelCreator;

/** An overlay's configuration (ads.overlay.ParcelCreator kind 8); fields are named after their field ids. */
public final class OverlayConfig {

    /**
     * The creator is chosen by kind number 8; this class itself neither reads nor writes parcels.
     */
    public static final Parcelable.Creator<OverlayConfig> CREATOR = new ParcelCreator(8);

    public final String text2;
    public final int int3;
    public final int int4;
    public final boolean flag5;
    public final boolean flag6;

    public OverlayConfig(String text2, int int3, int int4, boolean flag5, boolean flag6) {
        this.text2 = text2;
        this.int3 = int3;
        this.int4 = int4;
        this.flag5 = flag5;
        this.flag6 = flag6;
    }
}
