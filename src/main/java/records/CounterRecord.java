package records;

/** A code with two longs (DocumentInfo tableId 5: fields 2, 1 and 3). */
public final class CounterRecord {

    public final int code;
    public final long first;
    public final long second;

    /**
     * Arguments come in field order 2, 1, 3, so code is field 2.
     */
    public CounterRecord(int code, long first, long second) {
        this.code = code;
        this.first = first;
        this.second = second;
    }
}
