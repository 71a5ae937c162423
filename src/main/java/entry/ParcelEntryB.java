package entry;

import android.os.Parcel;

import q5.SafeParcelReader;

/** An entry read from a parcel (DocumentInfo tableId 20); nothing reads its fields. */
public final class ParcelEntryB {

    public ParcelEntryB(Parcel parcel) {
        // No field is kept; the object is only skipped in the parcel.
        SafeParcelReader.skipObject(parcel);
    }
}
