package local;

import android.os.Parcel;

import q5.d0_2;

/** A local record read from a parcel (DocumentInfo tableId 24); nothing reads its fields. */
public final class LocalRecordA {

    public LocalRecordA(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
