/*
 * Immutable single-flag holder whose CREATOR uses ParcelCreator kind 13; RecordGroupF keeps one as
 * a field.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** A single boolean (kind 13). */
public final class BooleanFlag {

    public static final Parcelable.Creator<BooleanFlag> CREATOR = new ParcelCreator(13);

    public final boolean flag;

    public BooleanFlag(boolean flag) {
        this.flag = flag;
    }
}
