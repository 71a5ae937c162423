package app.parcel.creators;

/** A string read on its own by kind 8; null is no value. */
public final class ValueParserE {

    public final String value;

    private ValueParserE(String value) {
        this.value = value;
    }

    public static ValueParserE parse(String value) throws ParseExceptionD {
        // Null means nothing was written, while an empty string is still kept as a value.
        if (value == null) {
            throw new ParseExceptionD("null");
        }
        return new ValueParserE(value);
    }
}
