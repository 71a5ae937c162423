package app.parcel.creators;

import android.net.Uri;

/** A composite record, a Uri and bytes (kind 27). */
public final class YUriBytes {

    /**
     * Wraps a CompositeRecord, as BUriBytes does for an ExtendedRecord.
     */
    public final CompositeRecord compositeRecord;
    public final Uri uri;
    public final byte[] bytes;

    public YUriBytes(CompositeRecord compositeRecord, Uri uri, byte[] bytes) {
        this.compositeRecord = compositeRecord;
        this.uri = uri;
        this.bytes = bytes;
    }
}
