/*
 * Immutable record of eight values, three strings, a byte array and four nested records that each
 * have their own CREATOR, all set once by the constructor without checks.
 */
package app.parcel.creators;

/** A record of eight fields, ids 1 to 8 (kind 3). */
public final class DocumentInfo {

    public final String firstText;
    public final String secondText;
    /**
     * Stored by reference; a caller that later writes to the array changes this record too.
     */
    public final byte[] bytes;
    public final ByteArraysWithStrings byteArraysWithStrings;
    public final FiveByteArrays fiveByteArrays;
    public final IntStringInt intStringInt;
    public final RecordGroupG recordGroupG;
    public final String lastText;

    public DocumentInfo(String firstText, String secondText, byte[] bytes, ByteArraysWithStrings byteArraysWithStrings, FiveByteArrays fiveByteArrays, IntStringInt intStringInt, RecordGroupG recordGroupG, String lastText) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.bytes = bytes;
        this.byteArraysWithStrings = byteArraysWithStrings;
        this.fiveByteArrays = fiveByteArrays;
        this.intStringInt = intStringInt;
        this.recordGroupG = recordGroupG;
        this.lastText = lastText;
    }
}
