package values;

/** The value that carries nothing, sent where a value is needed but none is meant. */
public enum EmptyValue {
    /**
     * This is the only instance, so comparing with == is enough.
     */
    INSTANCE
}
