package session;

import android.os.Parcel;

import q5.d0_2;

/** A session error, read and not kept (ads.overlay.ParcelCreator kind 12). */
public final class ErrorParcel {

    public ErrorParcel(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
