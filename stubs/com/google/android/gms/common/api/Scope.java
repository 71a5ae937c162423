package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: an access scope whose fields nothing reads. */
public final class Scope {

    public static final Parcelable.Creator<Scope> CREATOR = new ObjectSkipper<>(Scope::new, Scope[]::new);

    /**
     * Keeps no scope string, unlike the public Scope, which reads it.
     */
    public Scope(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
