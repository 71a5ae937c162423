package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import D2.s_2;
import app.location.model.DocumentInfo;
import q5.d0_2;

/** A Bundle of extras carried in field 2 (DocumentInfo tableId 8). */
public final class ExtrasBundle implements Parcelable {

    public static final Parcelable.Creator<ExtrasBundle> CREATOR = (Parcelable.Creator<ExtrasBundle>) (Parcelable.Creator) new DocumentInfo(8);

    public final Bundle bundle;

    public ExtrasBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the object tableId 8 reads: the Bundle in field 2. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int object = s_2.i0(d0_2.OBJECT_HEADER, parcel);
        int field = s_2.i0(2, parcel);
        parcel.writeBundle(bundle);
        s_2.j0(field, parcel);
        s_2.j0(object, parcel);
    }
}
