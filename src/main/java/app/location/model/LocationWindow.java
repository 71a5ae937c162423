/*
 * Immutable holder of two ints and two longs, with a static CREATOR that passes kind 21 to
 * ParcelCreator2 so parcels of that kind can be rebuilt into it.
 */
package app.location.model;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreator2;

/** Two ints (fields 1, 2; 1 when absent) and two longs (fields 3, 4; -1 when absent) (ParcelCreator2 kind 21). */
public final class LocationWindow {

    public static final Parcelable.Creator<LocationWindow> CREATOR = new ParcelCreator2(21);

    public final int firstInt;
    public final int secondInt;
    public final long firstLong;
    public final long secondLong;

    /**
     * Takes all four values exactly as given, with no range checks or defaults applied here.
     */
    public LocationWindow(int firstInt, int secondInt, long firstLong, long secondLong) {
        this.firstInt = firstInt;
        this.secondInt = secondInt;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
    }
}
