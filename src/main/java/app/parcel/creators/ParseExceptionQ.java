package app.parcel.creators;

/** Declared by {@link ValueParserR#parse} for its caller's catch; every int is a value. */
public final class ParseExceptionQ extends Exception {
}
