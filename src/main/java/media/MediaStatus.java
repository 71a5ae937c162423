package media;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A media status, read and not kept (ads.overlay.ParcelCreator, any kind outside 0-14). */
public final class MediaStatus {

    public MediaStatus(Parcel parcel) {
        // Moves the parcel past the whole object so the next field reads from the right place.
        SafeParcelReader.skipObject(parcel);
    }
}
