package session;

import android.os.Parcel;

import q5.d0_2;

/** A client's details, read and not kept (ads.overlay.ParcelCreator kind 10). */
public final class ClientInfo {

    public ClientInfo(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
