package record;

import android.os.Parcel;

import q5.SafeParcelReader;

/** An object that reads its own fields, none of which are kept (ads.overlay.ParcelCreator kind 2). */
public final class ParcelRecord {

    /**
     * This consumes the whole object and leaves the parcel just past its end.
     */
    public ParcelRecord(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
