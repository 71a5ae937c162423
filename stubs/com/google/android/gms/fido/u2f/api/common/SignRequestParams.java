/*
 * No CREATOR or getters here, unlike the public Parcelable class.
 */
package com.google.android.gms.fido.u2f.api.common;

import android.net.Uri;

import auth.AuthEntry;
import auth.AuthInfo;

import java.util.List;

/** Stand-in for the outside class of this name: sign request parameters, fields 2 to 8 (ParcelCreator2 kind 12). */
public final class SignRequestParams {

    public final Integer requestId;
    public final Double timeout;
    public final Uri uri;
    public final byte[] bytes;
    public final List<AuthEntry> authEntries;
    public final AuthInfo authInfo;
    public final String text;

    public SignRequestParams(Integer requestId, Double timeout, Uri uri, byte[] bytes, List<AuthEntry> authEntries, AuthInfo authInfo, String text) {
        this.requestId = requestId;
        this.timeout = timeout;
        this.uri = uri;
        this.bytes = bytes;
        this.authEntries = authEntries;
        this.authInfo = authInfo;
        this.text = text;
    }
}
