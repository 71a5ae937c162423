package I3;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** A nested result whose fields nothing reads (CompositeResultHolder field 6). */
public final class ResultHolderD {

    /**
     * Keeps nothing of field 6; each read skips the whole nested object.
     */
    public static final Parcelable.Creator<ResultHolderD> CREATOR = new ObjectSkipper<>(ResultHolderD::new, ResultHolderD[]::new);

    public ResultHolderD(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
