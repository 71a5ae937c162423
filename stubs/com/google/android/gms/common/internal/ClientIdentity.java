package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: the client identities in ParcelCreator2 kind 26's list; its fields are read by nothing here. */
public final class ClientIdentity {

    public static final Parcelable.Creator<ClientIdentity> CREATOR = new ObjectSkipper<>(ClientIdentity::new, ClientIdentity[]::new);

    public ClientIdentity(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
