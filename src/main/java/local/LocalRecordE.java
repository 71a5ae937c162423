package local;

import android.os.Parcel;

import q5.d0_2;

/** A local record read from a parcel (DocumentInfo tableId 28); nothing reads its fields. */
public final class LocalRecordE {

    public LocalRecordE(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
