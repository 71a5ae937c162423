package session;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A session error, read and not kept (ads.overlay.ParcelCreator kind 12). */
public final class ErrorParcel {

    /**
     * The whole object is consumed, so the position ends just past it.
     */
    public ErrorParcel(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
