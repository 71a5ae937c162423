package I3;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** A nested result whose fields nothing reads (CompositeResultHolder field 7). */
public final class ResultHolderC {

    /**
     * Keeps nothing of field 7; each read skips the whole nested object.
     */
    public static final Parcelable.Creator<ResultHolderC> CREATOR = new ObjectSkipper<>(ResultHolderC::new, ResultHolderC[]::new);

    public ResultHolderC(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
