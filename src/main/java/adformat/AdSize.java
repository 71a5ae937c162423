package adformat;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** An ad's size, carried in field 17 of the overlay settings; none of its fields are kept. */
public final class AdSize {

    public static final Parcelable.Creator<AdSize> CREATOR = new ObjectSkipper<>(AdSize::new, AdSize[]::new);

    /**
     * Skips the object so reading of the overlay settings continues after field 17.
     */
    public AdSize(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
