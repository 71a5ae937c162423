package records;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.model.DocumentInfo;

/** A named event with its extras, where it came from and when (DocumentInfo tableId 9). */
public final class EventRecord implements Parcelable {

    /**
     * This is an unchecked cast: if tableId 9 built anything other than an EventRecord, the
     * failure would show only where a result is used as one.
     */
    public static final Parcelable.Creator<EventRecord> CREATOR = (Parcelable.Creator<EventRecord>) (Parcelable.Creator) new DocumentInfo(9);

    public final String name;
    public final ExtrasBundle extras;
    public final String sourceName;
    public final long time;

    public EventRecord(String name, ExtrasBundle extras, String sourceName, long time) {
        this.name = name;
        this.extras = extras;
        this.sourceName = sourceName;
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The writing goes through DocumentInfo, the same class whose tableId 9 instance is
        // CREATOR.
        DocumentInfo.writeEventToParcel(this, parcel, flags);
    }
}
