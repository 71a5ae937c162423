package holder;

import android.os.Parcel;

import q5.d0_2;

/** A holder object read from a parcel (DocumentInfo tableId 16); nothing reads its fields. */
public final class ParcelHolderA {

    public ParcelHolderA(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
