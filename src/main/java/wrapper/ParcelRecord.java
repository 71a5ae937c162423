package wrapper;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A record read from a parcel (DocumentInfo tableId 23); nothing reads its fields. */
public final class ParcelRecord {

    /**
     * This reads the object through to its end and keeps none of it.
     */
    public ParcelRecord(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
