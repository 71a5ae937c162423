/*
 * Holds an int and five string lists as final fields, with a CREATOR that rebuilds instances from
 * a parcel.
 */
package H3;

import android.os.Parcelable;

import creators.TypedParcelCreator;

import java.util.ArrayList;

/** An int from field 1 and string lists from fields 2 to 6 (TypedParcelCreator kind 23). */
public final class FiveListHolder {

    /**
     * The same TypedParcelCreator class serves other holders, and this instance is built with kind
     * 23; it is assigned raw, without a compile-time type check.
     */
    public static final Parcelable.Creator<FiveListHolder> CREATOR = new TypedParcelCreator(23);

    public final int number;
    public final ArrayList<String> firstList;
    public final ArrayList<String> secondList;
    public final ArrayList<String> thirdList;
    public final ArrayList<String> fourthList;
    public final ArrayList<String> fifthList;

    /**
     * The lists are stored by reference, so later changes to a passed list show through this
     * object's fields.
     */
    public FiveListHolder(int number, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList, ArrayList<String> fifthList) {
        this.number = number;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.fourthList = fourthList;
        this.fifthList = fifthList;
    }
}
