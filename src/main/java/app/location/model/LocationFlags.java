/*
 * Holds six booleans as final fields, with a CREATOR for rebuilding from a parcel.
 */
package app.location.model;

import android.os.Parcelable;

import app.parcel.creators.ParcelCreator2;

/** Six booleans, fields 1 to 6 (ParcelCreator2 kind 20). */
public final class LocationFlags {

    /**
     * An instance of ParcelCreator2 built with kind 20; LocationBounds uses the same class with
     * kind 23.
     */
    public static final Parcelable.Creator<LocationFlags> CREATOR = new ParcelCreator2(20);

    public final boolean first;
    public final boolean second;
    public final boolean third;
    public final boolean fourth;
    public final boolean fifth;
    public final boolean sixth;

    /**
     * All six parameters share one type, so a swapped pair compiles silently; they map in order
     * from first to sixth.
     */
    public LocationFlags(boolean first, boolean second, boolean third, boolean fourth, boolean fifth, boolean sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }
}
