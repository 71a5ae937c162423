package state;

import android.os.Parcel;

import q5.SafeParcelReader;

/** A state object read from a parcel (DocumentInfo tableId 4); nothing reads its fields. */
public final class ParcelState {

    /**
     * This consumes the whole object and leaves the position just past its end.
     */
    public ParcelState(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
