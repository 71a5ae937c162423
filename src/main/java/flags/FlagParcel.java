package flags;

import android.os.Parcel;

import q5.d0_2;

/** An object followed by a flag byte that ads.overlay.ParcelCreator kind 6 reads into flag. */
public final class FlagParcel {

    public boolean flag;

    public FlagParcel(Parcel parcel) {
        d0_2.skipObject(parcel);
    }
}
