package media;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A media item, read and not kept (ads.overlay.ParcelCreator kind 13). */
public final class MediaItem {

    public MediaItem(Parcel parcel) {
        // Moves the parcel past the whole object so the next field reads from the right place.
        SafeParcelReader.skipObject(parcel);
    }
}
