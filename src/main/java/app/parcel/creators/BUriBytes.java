package app.parcel.creators;

import android.net.Uri;

/** An extended record, a Uri and bytes (kind 28). */
public final class BUriBytes {

    /**
     * The Uri and the bytes are kept as given, and neither is copied.
     */
    public final ExtendedRecord extendedRecord;
    public final Uri uri;
    public final byte[] bytes;

    public BUriBytes(ExtendedRecord extendedRecord, Uri uri, byte[] bytes) {
        this.extendedRecord = extendedRecord;
        this.uri = uri;
        this.bytes = bytes;
    }
}
