/*
 * Holds seven payload values, fields 1 to 7, each assigned as given. Parcels are read through the
 * DocumentInfo creator for tableId 11.
 */
package records;

import android.os.Bundle;
import android.os.Parcelable;

import app.location.model.DocumentInfo;

/** A payload with its id, name, extras and codes (DocumentInfo tableId 11): fields 1 to 7 in order. */
public final class PayloadRecord {

    public static final Parcelable.Creator<PayloadRecord> CREATOR = (Parcelable.Creator<PayloadRecord>) (Parcelable.Creator) new DocumentInfo(11);

    public final long id;
    /**
     * The array reference is kept as passed, not copied.
     */
    public final byte[] payload;
    public final String name;
    /**
     * May be null: a variable-size field of size 0 reads as null.
     */
    public final Bundle extras;
    public final int code;
    public final long responseCode;
    public final String label;

    public PayloadRecord(long id, byte[] payload, String name, Bundle extras, int code, long responseCode, String label) {
        this.id = id;
        this.payload = payload;
        this.name = name;
        this.extras = extras;
        this.code = code;
        this.responseCode = responseCode;
        this.label = label;
    }
}
