/*
 * Holds a set of ids, two ints, a string, a byte array, a PendingIntent and a nested
 * IntBooleanLongHolder, with a CREATOR for rebuilding from a parcel.
 */
package H3;

import android.app.PendingIntent;
import android.os.Parcelable;

import creators.TypedParcelCreator;

import java.util.Set;

/** The present field ids, two ints, a string, bytes, a PendingIntent and a kind 26 object (TypedParcelCreator kind 25). */
public final class SetBytesIntentHolder {

    public static final Parcelable.Creator<SetBytesIntentHolder> CREATOR = new TypedParcelCreator(25);

    /**
     * The constructor stores this set as given and never compares it with the other fields.
     */
    public final Set<Integer> presentIds;
    public final int firstInt;
    public final String text;
    public final int secondInt;
    public final byte[] bytes;
    public final PendingIntent intent;
    public final IntBooleanLongHolder booleanLongHolder;

    /**
     * Every reference argument, the set and byte array included, is stored as passed, so caller
     * and object share them, and nothing is checked for null.
     */
    public SetBytesIntentHolder(Set<Integer> presentIds, int firstInt, String text, int secondInt, byte[] bytes, PendingIntent intent, IntBooleanLongHolder booleanLongHolder) {
        this.presentIds = presentIds;
        this.firstInt = firstInt;
        this.text = text;
        this.secondInt = secondInt;
        this.bytes = bytes;
        this.intent = intent;
        this.booleanLongHolder = booleanLongHolder;
    }
}
