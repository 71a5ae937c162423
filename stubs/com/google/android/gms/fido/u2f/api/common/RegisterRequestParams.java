/*
 * No CREATOR or getters here, unlike the public Parcelable class; arguments are kept as given.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import auth.AuthEntry;
import auth.AuthInfo;
import auth.AuthRequest;

import java.util.List;

/** Stand-in for the outside class of this name: register request parameters, fields 2 to 8 (ParcelCreator2 kind 10). */
public final class RegisterRequestParams {

    public final Integer requestId;
    public final Double timeout;
    public final Uri uri;
    public final List<AuthRequest> authRequests;
    public final List<AuthEntry> authEntries;
    public final AuthInfo authInfo;
    public final String text;

    public RegisterRequestParams(Integer requestId, Double timeout, Uri uri, List<AuthRequest> authRequests, List<AuthEntry> authEntries, AuthInfo authInfo, String text) {
        this.requestId = requestId;
        this.timeout = timeout;
        this.uri = uri;
        this.authRequests = authRequests;
        this.authEntries = authEntries;
        this.authInfo = authInfo;
        this.text = text;
    }
}
