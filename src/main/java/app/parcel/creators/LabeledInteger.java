package app.parcel.creators;

import android.os.Parcelable;

/** A string with an Integer, each null when absent (kind 5). */
public final class LabeledInteger {

    public static final Parcelable.Creator<LabeledInteger> CREATOR = new ParcelCreator(5);

    public final String label;
    /**
     * Boxed, so an absent value stays null, and unboxing it then throws.
     */
    public final Integer value;

    public LabeledInteger(String label, Integer value) {
        this.label = label;
        this.value = value;
    }
}
