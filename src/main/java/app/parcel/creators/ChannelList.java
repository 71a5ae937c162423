/*
 * Immutable wrapper around a list of BlobRecords, rebuilt through ParcelCreator2 kind 1 and nested
 * in RecordGroupF.
 */
package app.parcel.creators;

import android.os.Parcelable;

import java.util.List;

/** A list of BlobRecords, field 1 (ParcelCreator2 kind 1). */
public final class ChannelList {

    public static final Parcelable.Creator<ChannelList> CREATOR = new ParcelCreator2(1);

    public final List<BlobRecord> records;

    public ChannelList(List<BlobRecord> records) {
        this.records = records;
    }
}
