package entry;

import android.os.Parcel;

import q5.d0_2;

/** An entry read from a parcel (DocumentInfo tableId 20); nothing reads its fields. */
public final class ParcelEntryB {

    public ParcelEntryB(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
