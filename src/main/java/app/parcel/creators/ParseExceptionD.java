package app.parcel.creators;

/** Thrown by {@link ValueParserE#parse} for a value it cannot hold. */
public final class ParseExceptionD extends Exception {

    /**
     * ValueParserE.parse passes "null" as the message when its input is null.
     */
    public ParseExceptionD(String message) {
        super(message);
    }
}
