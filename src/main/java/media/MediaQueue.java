package media;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A media queue, read and not kept (ads.overlay.ParcelCreator kind 14). */
public final class MediaQueue {

    public MediaQueue(Parcel parcel) {
        // Moves the parcel past the whole object so the next field reads from the right place.
        SafeParcelReader.skipObject(parcel);
    }
}
