/*
 * Immutable record that carries most of CompositeRecord's fields plus a boxed Long, rebuilt
 * through ParcelCreator kind 6 and wrapped by BUriBytes with a Uri and bytes. It shares
 * TransportOptions, StringPair and RecordGroupF with CompositeRecord.
 */
package app.parcel.creators;

import android.os.Parcelable;

import java.util.List;

/** A record of nine fields, ids 2 to 10 (kind 6). */
public final class ExtendedRecord {

    public static final Parcelable.Creator<ExtendedRecord> CREATOR = new ParcelCreator(6);

    public final byte[] bytes;
    public final Double doubleValue;
    public final String text;
    public final List<TransportOptions> transportOptions;
    public final Integer intValue;
    public final StringPair stringPair;
    public final String secondText;
    public final RecordGroupF recordGroupF;
    /**
     * Boxed like the Double and Integer, so null can mark an absent value instead of zero.
     */
    public final Long longValue;

    public ExtendedRecord(byte[] bytes, Double doubleValue, String text, List<TransportOptions> transportOptions, Integer intValue, StringPair stringPair, String secondText, RecordGroupF recordGroupF, Long longValue) {
        this.bytes = bytes;
        this.doubleValue = doubleValue;
        this.text = text;
        this.transportOptions = transportOptions;
        this.intValue = intValue;
        this.stringPair = stringPair;
        this.secondText = secondText;
        this.recordGroupF = recordGroupF;
        this.longValue = longValue;
    }
}
