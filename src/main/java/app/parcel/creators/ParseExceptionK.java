package app.parcel.creators;

/** Thrown by {@link ValueParserJ#parse} for a value it cannot hold. */
public final class ParseExceptionK extends Exception {

    /**
     * ValueParserJ.parse passes "null" as the message when its input is null.
     */
    public ParseExceptionK(String message) {
        super(message);
    }
}
