package app.parcel.creators;

/** A string read on its own by kind 16; null is no value. */
public final class ValueParserEe {

    public final String value;

    private ValueParserEe(String value) {
        this.value = value;
    }

    public static ValueParserEe parse(String value) throws ParseExceptionDd {
        // Null means nothing was written, while an empty string is still kept as a value.
        if (value == null) {
            throw new ParseExceptionDd("null");
        }
        return new ValueParserEe(value);
    }
}
