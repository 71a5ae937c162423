/*
 * Immutable pair of a byte array and a flag, rebuilt through ParcelCreator kind 22 and nested in
 * RecordGroupG.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Bytes with a boolean (kind 22). */
public final class ByteArrayFlag {

    public static final Parcelable.Creator<ByteArrayFlag> CREATOR = new ParcelCreator(22);

    public final byte[] bytes;
    public final boolean flag;

    public ByteArrayFlag(byte[] bytes, boolean flag) {
        this.bytes = bytes;
        this.flag = flag;
    }
}
