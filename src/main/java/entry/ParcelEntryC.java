package entry;

import android.os.Parcel;

import q5.SafeParcelReader;

/** An entry read from a parcel (DocumentInfo tableId 21); nothing reads its fields. */
public final class ParcelEntryC {

    public ParcelEntryC(Parcel parcel) {
        // No field is kept; the object is only skipped in the parcel.
        SafeParcelReader.skipObject(parcel);
    }
}
