package local;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A local record read from a parcel (DocumentInfo tableId 28); nothing reads its fields. */
public final class LocalRecordE {

    public LocalRecordE(Parcel parcel) {
        // No field is kept; the object is only skipped in the parcel.
        SafeParcelReader.skipObject(parcel);
    }
}
