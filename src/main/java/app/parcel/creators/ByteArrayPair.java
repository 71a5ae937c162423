/*
 * Immutable pair of byte arrays, rebuilt through ParcelCreator kind 21 and nested in RecordGroupG;
 * both arrays are kept by reference.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Two byte arrays (kind 21). */
public final class ByteArrayPair {

    public static final Parcelable.Creator<ByteArrayPair> CREATOR = new ParcelCreator(21);

    public final byte[] first;
    public final byte[] second;

    public ByteArrayPair(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
