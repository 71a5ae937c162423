package app.parcel.creators;

/** Thrown by {@link ValueParserI#parse} for a value it cannot hold. */
public final class ParseExceptionH extends Exception {

    /**
     * ValueParserI.parse passes "null" as the message when its input is null.
     */
    public ParseExceptionH(String message) {
        super(message);
    }
}
