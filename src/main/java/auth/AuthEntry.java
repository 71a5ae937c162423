/*
 * Immutable record pairing an AuthDetails with two strings, rebuilt through ParcelCreator2 kind
 * 11; the details are held by reference and nothing here rejects null.
 */
package auth;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreator2;

/** AuthDetails (field 2) with two strings (fields 3 and 4) (ParcelCreator2 kind 11). */
public final class AuthEntry {

    public static final Parcelable.Creator<AuthEntry> CREATOR = new ParcelCreator2(11);

    public final AuthDetails details;
    public final String firstText;
    public final String secondText;

    public AuthEntry(AuthDetails details, String firstText, String secondText) {
        this.details = details;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
