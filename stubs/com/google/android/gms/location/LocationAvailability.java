package com.google.android.gms.location;

import app.location.model.LocationWindow;

/** Stand-in for the outside class of this name: statuses (fields 1, 2; 1 when absent), a time (3), a status code (4; 1000 when absent) and LocationWindows (5) (ParcelCreator2 kind 14). */
public final class LocationAvailability {

    public final int statusCode;
    public final int firstStatus;
    public final int secondStatus;
    public final long time;
    public final LocationWindow[] windows;

    public LocationAvailability(int statusCode, int firstStatus, int secondStatus, long time, LocationWindow[] windows) {
        this.statusCode = statusCode;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.time = time;
        this.windows = windows;
    }
}
