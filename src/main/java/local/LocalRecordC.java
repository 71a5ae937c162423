package local;

import android.os.Parcel;

import q5.d0_2;

/** A local record read from a parcel (DocumentInfo tableId 26); nothing reads its fields. */
public final class LocalRecordC {

    public LocalRecordC(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
