package I3;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** A nested result whose fields nothing reads (CompositeResultHolder field 2). */
public final class ResultHolderB {

    /**
     * Reads nothing: the constructor skips the whole object, so only its presence is kept.
     */
    public static final Parcelable.Creator<ResultHolderB> CREATOR = new ObjectSkipper<>(ResultHolderB::new, ResultHolderB[]::new);

    public ResultHolderB(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
