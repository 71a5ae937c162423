package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: an entry in the list of DocumentInfo tableId 0, whose fields nothing here reads. */
public final class zzek {
    public static final Parcelable.Creator<zzek> CREATOR = new ObjectSkipper<>(zzek::new, zzek[]::new);

    public zzek(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
