package app.parcel.creators;

/** An int read on its own by every kind outside 0 to 28. */
public final class ValueParserR {

    /**
     * Holds the raw int unchanged, including zero and negative values.
     */
    public final int value;

    private ValueParserR(int value) {
        this.value = value;
    }

    /** Every int is a value; the exception is declared for the caller's catch. */
    public static ValueParserR parse(int value) throws ParseExceptionQ {
        return new ValueParserR(value);
    }
}
