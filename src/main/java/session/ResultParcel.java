package session;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A session result, read and not kept (ads.overlay.ParcelCreator kind 11). */
public final class ResultParcel {

    /**
     * This reads the object through to its end and keeps nothing.
     */
    public ResultParcel(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
