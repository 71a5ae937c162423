package entry;

import android.os.Parcel;

import q5.d0_2;

/** An entry read from a parcel (DocumentInfo tableId 21); nothing reads its fields. */
public final class ParcelEntryC {

    public ParcelEntryC(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
