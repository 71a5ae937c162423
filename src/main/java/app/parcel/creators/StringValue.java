/*
 * Immutable single-string holder rebuilt through ParcelCreator kind 0 and nested in RecordGroupF.
 */
package app.parcel.creators;

import android.os.Parcelable;

/** A single string (kind 0). */
public final class StringValue {

    public static final Parcelable.Creator<StringValue> CREATOR = new ParcelCreator(0);

    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
