package com.google.android.gms.internal.firebase_auth_api;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: a nested object whose fields nothing reads. */
public final class zzaia {

    public static final Parcelable.Creator<zzaia> CREATOR = new ObjectSkipper<>(zzaia::new, zzaia[]::new);

    public zzaia(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
