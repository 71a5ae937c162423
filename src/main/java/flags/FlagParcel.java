package flags;

import android.os.Parcel;

import q5.SafeParcelReader;

/** An object followed by a flag byte that ads.overlay.ParcelCreator kind 6 reads into flag. */
public final class FlagParcel {

    /**
     * The constructor leaves this false until the kind 6 reader sets it.
     */
    public boolean flag;

    public FlagParcel(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
