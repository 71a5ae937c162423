package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: the transports in the lists of AuthDetails and TransportOptions; its fields are read by nothing here. */
public final class Transport {

    public static final Parcelable.Creator<Transport> CREATOR = new ObjectSkipper<>(Transport::new, Transport[]::new);

    public Transport(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
