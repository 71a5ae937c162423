package media;

import android.os.Parcel;

import q5.d0_2;

/** A media queue, read and not kept (ads.overlay.ParcelCreator kind 14). */
public final class MediaQueue {

    public MediaQueue(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
