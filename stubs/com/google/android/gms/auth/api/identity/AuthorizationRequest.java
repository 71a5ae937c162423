/*
 * No CREATOR, builder or getters here, unlike the public Parcelable class.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/** Stand-in for the outside class of this name: an authorization request (TypedParcelCreator kind 27). */
public final class AuthorizationRequest {

    public final ArrayList<Scope> scopes;
    public final String first;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Account account;
    public final String second;
    public final String third;
    public final boolean thirdFlag;

    public AuthorizationRequest(ArrayList<Scope> scopes, String first, boolean firstFlag, boolean secondFlag, Account account, String second, String third, boolean thirdFlag) {
        this.scopes = scopes;
        this.first = first;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.account = account;
        this.second = second;
        this.third = third;
        this.thirdFlag = thirdFlag;
    }
}
