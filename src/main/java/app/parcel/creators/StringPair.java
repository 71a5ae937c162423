/*
 * Immutable pair of strings, rebuilt through ParcelCreator kind 12 and shared by CompositeRecord
 * and ExtendedRecord.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Two strings (kind 12). */
public final class StringPair {

    public static final Parcelable.Creator<StringPair> CREATOR = new ParcelCreator(12);

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
