package media;

import android.os.Parcel;

import q5.d0_2;

/** A media item, read and not kept (ads.overlay.ParcelCreator kind 13). */
public final class MediaItem {

    public MediaItem(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
