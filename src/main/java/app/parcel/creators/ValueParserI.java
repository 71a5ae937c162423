package app.parcel.creators;

/** A string read on its own by kind 10; null is no value. */
public final class ValueParserI {

    public final String value;

    private ValueParserI(String value) {
        this.value = value;
    }

    public static ValueParserI parse(String value) throws ParseExceptionH {
        // Null means nothing was written, while an empty string is still kept as a value.
        if (value == null) {
            throw new ParseExceptionH("null");
        }
        return new ValueParserI(value);
    }
}
