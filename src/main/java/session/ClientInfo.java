package session;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A client's details, read and not kept (ads.overlay.ParcelCreator kind 10). */
public final class ClientInfo {

    /**
     * This reads the whole object and leaves the parcel just past its end.
     */
    public ClientInfo(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
