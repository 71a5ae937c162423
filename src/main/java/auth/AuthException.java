package auth;

/** What {@link AuthInfo#typeFromCode} declares for a code it does not know. */
public final class AuthException extends Exception {
}
