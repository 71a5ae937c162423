package media;

import android.os.Parcel;

import q5.d0_2;

/** A media status, read and not kept (ads.overlay.ParcelCreator, any kind outside 0-14). */
public final class MediaStatus {

    public MediaStatus(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
