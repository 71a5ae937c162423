package local;

import android.os.Parcel;

import q5.d0_2;

/** A local record read from a parcel (DocumentInfo tableId 27); nothing reads its fields. */
public final class LocalRecordD {

    public LocalRecordD(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
