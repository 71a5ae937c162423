package holder;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A holder object read from a parcel (DocumentInfo tableId 17); nothing reads its fields. */
public final class ParcelHolderB {

    public ParcelHolderB(Parcel parcel) {
        // No field is kept; the object is only skipped in the parcel.
        SafeParcelReader.skipObject(parcel);
    }
}
