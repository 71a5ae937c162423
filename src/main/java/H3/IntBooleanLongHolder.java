/*
 * Holds an int, two flags and a long as final fields, with a CREATOR for rebuilding from a parcel.
 */
package H3;

import android.os.Parcelable;

import creators.TypedParcelCreator;

/** An int (field 1), flags (fields 2 and 4) and a long (field 3) (TypedParcelCreator kind 26). */
public final class IntBooleanLongHolder {

    public static final Parcelable.Creator<IntBooleanLongHolder> CREATOR = new TypedParcelCreator(26);

    public final int number;
    public final boolean firstFlag;
    public final long longValue;
    public final boolean secondFlag;

    /**
     * Arguments run int, flag, long, flag, so swapping the two booleans still compiles; callers
     * must keep this order.
     */
    public IntBooleanLongHolder(int number, boolean firstFlag, long longValue, boolean secondFlag) {
        this.number = number;
        this.firstFlag = firstFlag;
        this.longValue = longValue;
        this.secondFlag = secondFlag;
    }
}
