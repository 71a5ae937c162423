package app.parcel.creators;

/** Thrown by {@link ValueParserEe#parse} for a value it cannot hold. */
public final class ParseExceptionDd extends Exception {

    /**
     * ValueParserEe.parse passes "null" as the message when its input is null.
     */
    public ParseExceptionDd(String message) {
        super(message);
    }
}
