/*
 * Immutable aggregate of eleven values: three nested string records, byte data, two lists, a boxed
 * Double and Integer, a single string and a RecordGroupF. It is rebuilt through ParcelCreator kind
 * 2, and YUriBytes wraps it together with a Uri and bytes.
 */
package app.parcel.creators;

import android.os.Parcelable;

import java.util.List;

/** A record of eleven fields, ids 2 to 12 (kind 2). */
public final class CompositeRecord {

    public static final Parcelable.Creator<CompositeRecord> CREATOR = new ParcelCreator(2);

    public final TripleString tripleString;
    public final QuadFields quadFields;
    public final byte[] bytes;
    /**
     * Kept as given, so a null list and an empty list stay distinct.
     */
    public final List<LabeledInteger> labeledIntegers;
    /**
     * Boxed so that null can stand for a missing number rather than zero.
     */
    public final Double doubleValue;
    public final List<TransportOptions> transportOptions;
    public final StringBooleanStrings stringBooleanStrings;
    public final Integer intValue;
    public final StringPair stringPair;
    public final String text;
    public final RecordGroupF recordGroupF;

    public CompositeRecord(TripleString tripleString, QuadFields quadFields, byte[] bytes, List<LabeledInteger> labeledIntegers, Double doubleValue, List<TransportOptions> transportOptions, StringBooleanStrings stringBooleanStrings, Integer intValue, StringPair stringPair, String text, RecordGroupF recordGroupF) {
        this.tripleString = tripleString;
        this.quadFields = quadFields;
        this.bytes = bytes;
        this.labeledIntegers = labeledIntegers;
        this.doubleValue = doubleValue;
        this.transportOptions = transportOptions;
        this.stringBooleanStrings = stringBooleanStrings;
        this.intValue = intValue;
        this.stringPair = stringPair;
        this.text = text;
        this.recordGroupF = recordGroupF;
    }
}
