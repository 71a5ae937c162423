package F0;

import android.os.Parcel;

import q5.SafeParcelReader;

/** An object whose fields nothing reads (TypedParcelCreator kind 20). */
public final class ParcelableHolder {

    public ParcelableHolder(Parcel parcel) {
        // Skips the whole object, so the parcel's position ends up past it.
        SafeParcelReader.skipObject(parcel);
    }
}
