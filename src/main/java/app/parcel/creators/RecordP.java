package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** A nested object of kind 19 whose fields nothing reads. */
public final class RecordP {
    public static final Parcelable.Creator<RecordP> CREATOR = new ObjectSkipper<>(RecordP::new, RecordP[]::new);

    public RecordP(Parcel parcel) {
        // Advances the parcel past this nested object so the next read starts after it. Nothing is
        // stored.
        SafeParcelReader.skipObject(parcel);
    }
}
