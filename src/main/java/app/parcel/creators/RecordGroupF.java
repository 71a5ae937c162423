/*
 * Immutable bundle of ten nested records, rebuilt through ParcelCreator kind 19 and held by both
 * CompositeRecord and ExtendedRecord. Four of its members, RecordD0, RecordP, RecordQ and RecordW,
 * use an ObjectSkipper creator whose constructor only skips the object in the parcel, so they
 * carry no data; the rest hold strings, flags, byte arrays or a BlobRecord list.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** Ten nested records, ids 2 to 11 (kind 19). */
public final class RecordGroupF {

    public static final Parcelable.Creator<RecordGroupF> CREATOR = new ParcelCreator(19);

    public final RecordV recordV;
    public final ChannelList channelList;
    public final BooleanFlag booleanFlag;
    public final RecordD0 recordD0;
    public final RecordP recordP;
    public final RecordQ recordQ;
    public final FlagRecord flagRecord;
    public final StringValue stringValue;
    public final RecordW recordW;
    public final ByteArrayMatrix byteArrayMatrix;

    public RecordGroupF(RecordV recordV, ChannelList channelList, BooleanFlag booleanFlag, RecordD0 recordD0, RecordP recordP, RecordQ recordQ, FlagRecord flagRecord, StringValue stringValue, RecordW recordW, ByteArrayMatrix byteArrayMatrix) {
        this.recordV = recordV;
        this.channelList = channelList;
        this.booleanFlag = booleanFlag;
        this.recordD0 = recordD0;
        this.recordP = recordP;
        this.recordQ = recordQ;
        this.flagRecord = flagRecord;
        this.stringValue = stringValue;
        this.recordW = recordW;
        this.byteArrayMatrix = byteArrayMatrix;
    }
}
