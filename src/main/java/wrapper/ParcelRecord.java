package wrapper;

import android.os.Parcel;

import q5.d0_2;

/** A record read from a parcel (DocumentInfo tableId 23); nothing reads its fields. */
public final class ParcelRecord {

    public ParcelRecord(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
