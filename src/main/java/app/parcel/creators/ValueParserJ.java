package app.parcel.creators;

/** A string read on its own by kind 11; null is no value. */
public final class ValueParserJ {

    public final String value;

    private ValueParserJ(String value) {
        this.value = value;
    }

    public static ValueParserJ parse(String value) throws ParseExceptionK {
        // Null means nothing was written, while an empty string is still kept as a value.
        if (value == null) {
            throw new ParseExceptionK("null");
        }
        return new ValueParserJ(value);
    }
}
