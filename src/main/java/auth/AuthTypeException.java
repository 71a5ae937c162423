package auth;

/** Thrown by {@link AuthType#fromString} for a value that is no type. */
public final class AuthTypeException extends Exception {

    /**
     * Only a message is kept; no cause is chained to it.
     */
    public AuthTypeException(String message) {
        super(message);
    }
}
