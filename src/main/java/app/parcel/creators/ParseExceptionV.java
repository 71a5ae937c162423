package app.parcel.creators;

/** Thrown by {@link ValueParserW#parse} for a value it cannot hold. */
public final class ParseExceptionV extends Exception {

    /**
     * ValueParserW.parse passes "null" as the message when its input is null.
     */
    public ParseExceptionV(String message) {
        super(message);
    }
}
