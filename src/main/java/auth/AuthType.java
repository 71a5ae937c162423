package auth;

/** A type read as a raw string (ParcelCreator2 kind 8). */
public final class AuthType {

    public final String value;

    private AuthType(String value) {
        this.value = value;
    }

    /** The type as given; a null string (nothing written) is no type. */
    public static AuthType fromString(String value) throws AuthTypeException {
        // Null means no string was written; an empty string still yields an AuthType.
        if (value == null) {
            throw new AuthTypeException("No type string");
        }
        return new AuthType(value);
    }
}
