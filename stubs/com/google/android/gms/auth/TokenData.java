/*
 * No CREATOR or getters here, unlike the public Parcelable class.
 */
package com.google.android.gms.auth;

import java.util.ArrayList;

/** Stand-in for the outside class of this name: a token record (TypedParcelCreator kind 19). */
public final class TokenData {

    public final int number;
    public final String first;
    public final Long longValue;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ArrayList<String> scopes;
    public final String second;

    public TokenData(int number, String first, Long longValue, boolean firstFlag, boolean secondFlag, ArrayList<String> scopes, String second) {
        this.number = number;
        this.first = first;
        this.longValue = longValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.scopes = scopes;
        this.second = second;
    }
}
