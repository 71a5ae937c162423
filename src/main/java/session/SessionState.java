package session;

import android.os.Parcel;

import q5.d0_2;

/** A session's state, read and not kept (ads.overlay.ParcelCreator kind 9). */
public final class SessionState {

    public SessionState(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
