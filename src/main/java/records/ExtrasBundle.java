/*
 * A Parcelable that wraps one Bundle and writes it as an object holding field 2. Reading goes
 * through the DocumentInfo creator for tableId 8, so writeToParcel has to produce the layout that
 * creator expects.
 */
package records;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import D2.SafeParcelWriter;
import app.location.model.DocumentInfo;
import q5.SafeParcelReader;

/** A Bundle of extras carried in field 2 (DocumentInfo tableId 8). */
public final class ExtrasBundle implements Parcelable {

    /**
     * Built through raw Parcelable.Creator so the DocumentInfo instance can be typed as a creator
     * of ExtrasBundle.
     */
    public static final Parcelable.Creator<ExtrasBundle> CREATOR = (Parcelable.Creator<ExtrasBundle>) (Parcelable.Creator) new DocumentInfo(8);

    public final Bundle bundle;

    public ExtrasBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        // 0 marks that the parcel carries no special contents such as file descriptors.
        return 0;
    }

    /** Writes the object tableId 8 reads: the Bundle in field 2. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The object is begun with OBJECT_HEADER, the id SafeParcelReader.readHeader requires.
        // Field 2 is finished before the object, so the object's size covers the whole field.
        int object = SafeParcelWriter.beginField(SafeParcelReader.OBJECT_HEADER, parcel);
        int field = SafeParcelWriter.beginField(2, parcel);
        parcel.writeBundle(bundle);
        SafeParcelWriter.finishField(field, parcel);
        SafeParcelWriter.finishField(object, parcel);
    }
}
