/*
 * Immutable record of a version int, bytes, a string and a list of Transport values, rebuilt
 * through ParcelCreator2 kind 7 and nested in AuthEntry.
 */
package auth;

import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;

import app.parcel.creators.ParcelCreator2;

import java.util.List;

/** A version, bytes, a string and transports, fields 1 to 4 (ParcelCreator2 kind 7). */
public final class AuthDetails {

    public static final Parcelable.Creator<AuthDetails> CREATOR = new ParcelCreator2(7);

    public final int version;
    public final byte[] bytes;
    public final String text;
    /**
     * Kept as given; the list is not copied.
     */
    public final List<Transport> transports;

    public AuthDetails(int version, byte[] bytes, String text, List<Transport> transports) {
        this.version = version;
        this.bytes = bytes;
        this.text = text;
        this.transports = transports;
    }
}
