package D2;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes objects in the field layout that {@link q5.SafeParcelReader} reads. */
public final class SafeParcelWriter {

    private SafeParcelWriter() {
    }

    /**
     * Writes the header of an object (id 20293) or of a field whose size is not known yet, and
     * gives the position where that size goes; {@link #finishField} writes it once the content is written.
     */
    public static int beginField(int id, Parcel parcel) {
        // A high half of 0xFFFF means the size follows in the next int. The 0 after it is a
        // placeholder that finishField overwrites.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        // After the placeholder is written the position is 4 past its start, so this is where the
        // size goes.
        return parcel.dataPosition() - 4;
    }

    /** Writes the size of the object or field opened at sizePosition, now that its content is written. */
    public static void finishField(int sizePosition, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        // Counts only the bytes after the size int. A size at 100 with content ending at 120 gives
        // 120 - 100 - 4 = 16.
        parcel.writeInt(end - sizePosition - 4);
        // Puts the position back at the end so later writes append after the content.
        parcel.setDataPosition(end);
    }

    /** Writes a field header: the size in the high 16 bits, or 0xFFFF there and the size after. */
    public static void writeHeader(Parcel parcel, int id, int size) {
        // Sizes of 0xFFFF and up don't fit the high 16 bits, and 0xFFFF there marks the long form.
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            // The id must fit in 16 bits, or it spills into the size half.
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                // A zero-size field marks null. With writeNull false the field is left out
                // entirely.
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int sizePosition = beginField(id, parcel);
        parcel.writeString(value);
        finishField(sizePosition, parcel);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value) {
        if (value != null) {
            // A null Long writes nothing, so the field is absent.
            writeHeader(parcel, id, 8);
            parcel.writeLong(value);
        }
    }

    public static void writeDoubleObject(Parcel parcel, int id, Double value) {
        if (value != null) {
            writeHeader(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        int sizePosition = beginField(id, parcel);
        value.writeToParcel(parcel, flags);
        finishField(sizePosition, parcel);
    }
}
