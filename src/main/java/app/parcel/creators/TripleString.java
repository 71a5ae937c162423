/*
 * Immutable record of three strings, rebuilt through ParcelCreator kind 7 and held first in
 * CompositeRecord, with no checks on null or empty values.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Three strings (kind 7). */
public final class TripleString {

    public static final Parcelable.Creator<TripleString> CREATOR = new ParcelCreator(7);

    public final String first;
    public final String second;
    public final String third;

    public TripleString(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
