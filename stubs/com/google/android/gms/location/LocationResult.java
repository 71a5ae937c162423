package com.google.android.gms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

/** Stand-in for the outside class of this name: the locations of field 1, or {@link #b} when none are written (ParcelCreator2 kind 17). */
public final class LocationResult {

    /** The empty list a result holds when the parcel has no locations. */
    public static final List<Location> b = Collections.emptyList();

    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }
}
