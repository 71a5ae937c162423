/*
 * Immutable record of one long and three byte arrays, with a static CREATOR built from
 * ParcelCreator2 kind 0; ChannelList holds a list of these.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** A long and three byte arrays, fields 1 to 4 (ParcelCreator2 kind 0). */
public final class BlobRecord {

    public static final Parcelable.Creator<BlobRecord> CREATOR = new ParcelCreator2(0);

    public final long longValue;
    /**
     * All three arrays are kept by reference, not copied.
     */
    public final byte[] firstBytes;
    public final byte[] secondBytes;
    public final byte[] thirdBytes;

    public BlobRecord(long longValue, byte[] firstBytes, byte[] secondBytes, byte[] thirdBytes) {
        this.longValue = longValue;
        this.firstBytes = firstBytes;
        this.secondBytes = secondBytes;
        this.thirdBytes = thirdBytes;
    }
}
