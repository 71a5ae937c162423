/*
 * Holds four ints as final fields, with a CREATOR for rebuilding from a parcel.
 */
package app.location.model;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreator2;

/** Four ints, fields 1 to 4 (ParcelCreator2 kind 23). */
public final class LocationBounds {

    /**
     * ParcelCreator2 is built with kind 23 and assigned raw, so the compiler does not check the
     * class it returns.
     */
    public static final Parcelable.Creator<LocationBounds> CREATOR = new ParcelCreator2(23);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;

    public LocationBounds(int first, int second, int third, int fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
