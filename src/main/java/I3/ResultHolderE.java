package I3;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** A nested result whose fields nothing reads (CompositeResultHolder field 1). */
public final class ResultHolderE {

    /**
     * Keeps nothing of field 1; each read skips the whole nested object.
     */
    public static final Parcelable.Creator<ResultHolderE> CREATOR = new ObjectSkipper<>(ResultHolderE::new, ResultHolderE[]::new);

    public ResultHolderE(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
