/*
 * Immutable single-flag holder whose CREATOR uses ParcelCreator kind 20; RecordGroupG keeps one as
 * a field.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** A single boolean (kind 20). */
public final class BooleanHolderH {

    public static final Parcelable.Creator<BooleanHolderH> CREATOR = new ParcelCreator(20);

    public final boolean flag;

    public BooleanHolderH(boolean flag) {
        this.flag = flag;
    }
}
