/*
 * Immutable record of two strings, a version int and bytes, rebuilt through ParcelCreator2 kind 9.
 */
package auth;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreator2;

/** A version (field 1), two strings (fields 2 and 4) and bytes (field 3) (ParcelCreator2 kind 9). */
public final class AuthRequest {

    public static final Parcelable.Creator<AuthRequest> CREATOR = new ParcelCreator2(9);

    public final String firstText;
    public final String secondText;
    public final int version;
    public final byte[] bytes;

    /**
     * Parameter order is strings, version, bytes, not the field-number order, so arguments must
     * follow this list.
     */
    public AuthRequest(String firstText, String secondText, int version, byte[] bytes) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.version = version;
        this.bytes = bytes;
    }
}
