package P3;

import android.os.Parcel;

/** Thrown when a parcel does not hold the layout its reader expects. */
public final class ParcelParseException extends RuntimeException {

    public ParcelParseException(String message, Parcel parcel) {
        // Adds the read position and parcel size, for example "(position 12 of 40)".
        super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
    }
}
