package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.model.DocumentInfo;

/**
 * A named value with its time (DocumentInfo tableId 14). The value is one of longValue,
 * floatValue, doubleValue and text.
 */
public final class ItemRecord implements Parcelable {

    public static final Parcelable.Creator<ItemRecord> CREATOR = (Parcelable.Creator<ItemRecord>) (Parcelable.Creator) new DocumentInfo(14);

    public final int code;
    public final String name;
    public final long time;
    public final Long longValue;
    public final Float floatValue;
    public final String text;
    public final String label;
    public final Double doubleValue;

    /**
     * The argument order differs from getValue's order: doubleValue comes last, after label.
     */
    public ItemRecord(int code, String name, long time, Long longValue, Float floatValue, String text, String label, Double doubleValue) {
        this.code = code;
        this.name = name;
        this.time = time;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.text = text;
        this.label = label;
        this.doubleValue = doubleValue;
    }

    /** The value that is set: the long, the float, the double or the text; null when none is. */
    public Object getValue() {
        // Order matters when more than one value is set: the long wins over the float, the float
        // over the double, and the double over the text.
        if (longValue != null) {
            return longValue;
        }
        if (floatValue != null) {
            return floatValue;
        }
        if (doubleValue != null) {
            return doubleValue;
        }
        // The text is checked last, so null comes back only when all four values are null.
        return text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        DocumentInfo.writeItemToParcel(this, parcel);
    }
}
