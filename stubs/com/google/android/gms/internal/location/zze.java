package com.google.android.gms.internal.location;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: the nested object that ParcelCreator2 kinds 13, 15, 16 and 27 read; its fields are read by nothing here. */
public final class zze {

    public static final Parcelable.Creator<zze> CREATOR = new ObjectSkipper<>(zze::new, zze[]::new);

    public zze(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
