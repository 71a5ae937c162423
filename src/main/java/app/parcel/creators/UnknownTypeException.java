package app.parcel.creators;

/** What {@link ErrorCode#fromCode} declares for a code it does not know. */
public final class UnknownTypeException extends Exception {
}
