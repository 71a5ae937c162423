package session;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A session's state, read and not kept (ads.overlay.ParcelCreator kind 9). */
public final class SessionState {

    /**
     * The whole object is read, so the next read starts after it.
     */
    public SessionState(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
