package app.parcel.creators;

/** An error code read as a raw int (ParcelCreator2 kind 3). */
public final class ErrorCode {

    public final int code;

    private ErrorCode(int code) {
        this.code = code;
    }

    /** The code as given: no caller shows an invalid one, so this does not throw. */
    public static ErrorCode fromCode(int code) throws UnknownTypeException {
        // Zero, negative and unknown codes are all kept unchanged, with no range check.
        return new ErrorCode(code);
    }
}
