package app.parcel.creators;

/** A string read on its own by kind 14; null is no value. */
public final class ValueParserW {

    public final String value;

    private ValueParserW(String value) {
        this.value = value;
    }

    public static ValueParserW parse(String value) throws ParseExceptionV {
        // Null means nothing was written, while an empty string is still kept as a value.
        if (value == null) {
            throw new ParseExceptionV("null");
        }
        return new ValueParserW(value);
    }
}
