/*
 * Immutable record of one int and two shorts, rebuilt through ParcelCreator kind 17; ItemList
 * holds a list of them.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** An int and two shorts (kind 17). */
public final class ShortPair {

    public static final Parcelable.Creator<ShortPair> CREATOR = new ParcelCreator(17);

    public final int intValue;
    public final short first;
    public final short second;

    public ShortPair(int intValue, short first, short second) {
        this.intValue = intValue;
        this.first = first;
        this.second = second;
    }
}
