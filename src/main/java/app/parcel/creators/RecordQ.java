package app.parcel.creators;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** A nested object of kind 19 whose fields nothing reads. */
public final class RecordQ {
    public static final Parcelable.Creator<RecordQ> CREATOR = new ObjectSkipper<>(RecordQ::new, RecordQ[]::new);

    public RecordQ(Parcel parcel) {
        // Advances the parcel past this nested object so the next read starts after it. Nothing is
        // stored.
        SafeParcelReader.skipObject(parcel);
    }
}
