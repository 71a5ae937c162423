/*
 * Holds an overlay request read through ParcelCreator kind 4: strings from fields 2 to 8, an
 * Intent, a binder and a flag. The test shows the reader fills these by field id and skips field
 * 1, which has no slot.
 */
package request;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import ads.overlay.ParcelCreator;

/** A request to show an overlay (ads.overlay.ParcelCreator kind 4); fields are named after their field ids. */
public final class OverlayRequest {

    /**
     * ParcelCreator picks what to build by the kind passed here, so 4 has to stay in step with
     * that creator.
     */
    public static final Parcelable.Creator<OverlayRequest> CREATOR = new ParcelCreator(4);

    public final String text2;
    public final String text3;
    public final String text4;
    public final String text5;
    public final String text6;
    public final String text7;
    public final String text8;
    public final Intent intent9;
    /**
     * The test shows this is the same Binder object that was written when the parcel stays in one
     * process.
     */
    public final IBinder binder10;
    /**
     * Field 11 holds an int, and SafeParcelReader.readBoolean reads any nonzero value as true.
     */
    public final boolean flag11;

    public OverlayRequest(String text2, String text3, String text4, String text5, String text6, String text7, String text8, Intent intent9, IBinder binder10, boolean flag11) {
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.intent9 = intent9;
        this.binder10 = binder10;
        this.flag11 = flag11;
    }
}
