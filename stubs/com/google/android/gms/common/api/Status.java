package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import q5.ObjectSkipper;
import q5.SafeParcelReader;

/** Stand-in for the outside class of this name: the status that ParcelCreator2 kind 19 reads as field 1; its fields are read by nothing here. */
public final class Status {

    public static final Parcelable.Creator<Status> CREATOR = new ObjectSkipper<>(Status::new, Status[]::new);

    /**
     * Keeps no status code or message, unlike the public Status, which reads them.
     */
    public Status(Parcel parcel) {
        SafeParcelReader.skipObject(parcel);
    }
}
