package com.google.android.gms.internal.measurement;

/** Stand-in for the outside class of this name: an upload eligibility value. */
public enum zzih {
    CLIENT_UPLOAD_ELIGIBLE
}
