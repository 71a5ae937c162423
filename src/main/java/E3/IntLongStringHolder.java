/*
 * Holds three ints, a long and two strings as final fields, with a CREATOR that rebuilds instances
 * from a parcel.
 */
package E3;

import android.os.Parcelable;

import creators.TypedParcelCreator;

/** Three ints, a long and two strings (TypedParcelCreator kind 16). */
public final class IntLongStringHolder {

    /**
     * TypedParcelCreator is built with kind 16 and used raw, so the compiler cannot check that
     * what it returns is this class.
     */
    public static final Parcelable.Creator<IntLongStringHolder> CREATOR = new TypedParcelCreator(16);

    public final int firstInt;
    public final long longValue;
    public final String first;
    public final int secondInt;
    public final int thirdInt;
    public final String second;

    /**
     * The long comes second, and the two later ints sit between the strings rather than beside the
     * first int.
     */
    public IntLongStringHolder(int firstInt, long longValue, String first, int secondInt, int thirdInt, String second) {
        this.firstInt = firstInt;
        this.longValue = longValue;
        this.first = first;
        this.secondInt = secondInt;
        this.thirdInt = thirdInt;
        this.second = second;
    }
}
