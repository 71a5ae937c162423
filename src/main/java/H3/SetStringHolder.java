/*
 * Holds a set of ids, an int, a nested SetBytesIntentHolder and three strings, with a CREATOR for
 * rebuilding from a parcel.
 */
package H3;

import android.os.Parcelable;

import creators.TypedParcelCreator;

import java.util.Set;

/** The present field ids, an int, a kind 25 object and three strings (TypedParcelCreator kind 24). */
public final class SetStringHolder {

    /**
     * Built with kind 24, another instance of the creator class that FiveListHolder and
     * SetBytesIntentHolder also use.
     */
    public static final Parcelable.Creator<SetStringHolder> CREATOR = new TypedParcelCreator(24);

    public final Set<Integer> presentIds;
    public final int number;
    public final SetBytesIntentHolder bytesIntentHolder;
    public final String first;
    public final String second;
    public final String third;

    /**
     * The set and the nested holder are kept by reference, and a null nested holder is accepted.
     */
    public SetStringHolder(Set<Integer> presentIds, int number, SetBytesIntentHolder bytesIntentHolder, String first, String second, String third) {
        this.presentIds = presentIds;
        this.number = number;
        this.bytesIntentHolder = bytesIntentHolder;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
