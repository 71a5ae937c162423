/*
 * Immutable record of five byte arrays, rebuilt through ParcelCreator kind 23 and nested in
 * DocumentInfo.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Five byte arrays, ids 2 to 6 (kind 23). */
public final class FiveByteArrays {

    public static final Parcelable.Creator<FiveByteArrays> CREATOR = new ParcelCreator(23);

    public final byte[] first;
    public final byte[] second;
    public final byte[] third;
    public final byte[] fourth;
    public final byte[] fifth;

    /**
     * Assigns the arrays in parameter order, by reference, with no null or length checks.
     */
    public FiveByteArrays(byte[] first, byte[] second, byte[] third, byte[] fourth, byte[] fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
