/*
 * Immutable single-flag holder rebuilt through ParcelCreator2 kind 2 and nested in RecordGroupF.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** One boolean, field 1 (ParcelCreator2 kind 2). */
public final class FlagRecord {

    public static final Parcelable.Creator<FlagRecord> CREATOR = new ParcelCreator2(2);

    public final boolean flag;

    public FlagRecord(boolean flag) {
        this.flag = flag;
    }
}
