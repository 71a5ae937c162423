package local;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A local record read from a parcel (DocumentInfo tableId 26); nothing reads its fields. */
public final class LocalRecordC {

    public LocalRecordC(Parcel parcel) {
        // No field is kept; the object is only skipped in the parcel.
        SafeParcelReader.skipObject(parcel);
    }
}
