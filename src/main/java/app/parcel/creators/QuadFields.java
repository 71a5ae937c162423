/*
 * Immutable record of three strings and a byte array, rebuilt through ParcelCreator kind 9 and
 * nested in CompositeRecord.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Three strings and the bytes of field 2 (kind 9). */
public final class QuadFields {

    public static final Parcelable.Creator<QuadFields> CREATOR = new ParcelCreator(9);

    public final String first;
    public final String second;
    public final String third;
    /**
     * Kept by reference, not copied.
     */
    public final byte[] bytes;

    public QuadFields(String first, String second, String third, byte[] bytes) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.bytes = bytes;
    }
}
