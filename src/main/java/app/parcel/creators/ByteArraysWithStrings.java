/*
 * Immutable record of three byte arrays and a string array, rebuilt through ParcelCreator kind 24
 * and nested inside DocumentInfo.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Three byte arrays and a string array (kind 24). */
public final class ByteArraysWithStrings {

    public static final Parcelable.Creator<ByteArraysWithStrings> CREATOR = new ParcelCreator(24);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    /**
     * Held by reference like the byte arrays; the constructor does not check for null entries.
     */
    public final String[] strings;

    public ByteArraysWithStrings(byte[] first, byte[] second, byte[] third, String[] strings) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.strings = strings;
    }
}
