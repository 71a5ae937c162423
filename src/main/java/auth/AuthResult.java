package auth;

/** A result code read as a raw int (ParcelCreator2 kind 5, built by AuthInfo.typeFromCode). */
public final class AuthResult {

    public final int code;

    /**
     * Package-private, so outside auth it is built only through AuthInfo.typeFromCode.
     */
    AuthResult(int code) {
        this.code = code;
    }
}
