package F0;

import android.os.Parcel;

import q5.d0_2;

/** An object whose fields nothing reads (TypedParcelCreator kind 20). */
public final class ParcelableHolder {

    public ParcelableHolder(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
