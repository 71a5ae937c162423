package app.parcel.creators;

import android.os.Parcelable;

/** A string, a Boolean that is null when absent, and two strings (kind 26). */
public final class StringBooleanStrings {

    public static final Parcelable.Creator<StringBooleanStrings> CREATOR = new ParcelCreator(26);

    public final String first;
    /**
     * A boxed Boolean, so null means absent and is neither true nor false. Check it before
     * unboxing.
     */
    public final Boolean flag;
    public final String second;
    public final String third;

    public StringBooleanStrings(String first, Boolean flag, String second, String third) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }
}
