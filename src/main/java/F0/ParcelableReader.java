package F0;

import android.os.Parcel;

import q5.SafeParcelReader;

/** An object whose fields nothing reads (TypedParcelCreator kind 21). */
public final class ParcelableReader {

    public ParcelableReader(Parcel parcel) {
        // Same as ParcelableHolder: the object is skipped, and only kind 21 differs.
        SafeParcelReader.skipObject(parcel);
    }
}
