package auth;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreator2;

/** A code (field 2) and two strings (fields 3 and 4) (ParcelCreator2 kind 6). */
public final class AuthInfo {

    public static final Parcelable.Creator<AuthInfo> CREATOR = new ParcelCreator2(6);

    /**
     * Field 2, while field 1 is not held. typeFromCode wraps such a code in AuthResult without
     * checking it.
     */
    public final int code;
    public final String firstText;
    public final String secondText;

    public AuthInfo(int code, String firstText, String secondText) {
        this.code = code;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /** The result code as given: no caller shows an invalid one, so this does not throw. */
    public static AuthResult typeFromCode(int code) throws AuthException {
        return new AuthResult(code);
    }
}
