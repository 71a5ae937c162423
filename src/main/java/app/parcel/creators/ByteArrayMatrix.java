package app.parcel.creators;

import android.os.Parcelable;

/** A list of byte arrays, null when its field is empty (kind 1). */
public final class ByteArrayMatrix {

    public static final Parcelable.Creator<ByteArrayMatrix> CREATOR = new ParcelCreator(1);

    /**
     * Null rather than an empty array when the field is empty, so check before indexing.
     */
    public final byte[][] arrays;

    public ByteArrayMatrix(byte[][] arrays) {
        this.arrays = arrays;
    }
}
