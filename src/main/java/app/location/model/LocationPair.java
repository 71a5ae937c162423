/*
 * Immutable holder for two int values, with a static CREATOR that hands kind 25 to ParcelCreator2
 * so a parcel of that kind can be rebuilt into it.
 */
package app.location.model;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreator2;

/** Two ints, fields 1 and 2 (ParcelCreator2 kind 25). */
public final class LocationPair {

    public static final Parcelable.Creator<LocationPair> CREATOR = new ParcelCreator2(25);

    public final int firstValue;
    public final int secondValue;

    public LocationPair(int firstValue, int secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
