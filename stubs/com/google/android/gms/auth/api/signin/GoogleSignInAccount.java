package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: a signed-in account whose fields nothing reads. */
public final class GoogleSignInAccount {

    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new ObjectSkipper<>(GoogleSignInAccount::new, GoogleSignInAccount[]::new);

    /**
     * Keeps none of the account's fields, unlike the public class, which reads them.
     */
    public GoogleSignInAccount(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
