/*
 * Immutable single-string holder rebuilt through ParcelCreator2 kind 4 and held as the first
 * member of RecordGroupF.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** One string, field 2 (ParcelCreator2 kind 4). */
public final class RecordV {

    public static final Parcelable.Creator<RecordV> CREATOR = new ParcelCreator2(4);

    public final String text;

    public RecordV(String text) {
        this.text = text;
    }
}
