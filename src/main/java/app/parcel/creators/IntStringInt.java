/*
 * Immutable record of an int, a string and a second int, rebuilt through ParcelCreator kind 25 and
 * nested in DocumentInfo.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** An int, a string and an int (kind 25). */
public final class IntStringInt {

    public static final Parcelable.Creator<IntStringInt> CREATOR = new ParcelCreator(25);

    public final int first;
    public final String text;
    public final int second;

    public IntStringInt(int first, String text, int second) {
        this.first = first;
        this.text = text;
        this.second = second;
    }
}
