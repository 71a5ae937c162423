package D2;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes objects in the field layout that {@link q5.d0_2} reads. */
public final class s_2 {

    private s_2() {
    }

    /**
     * Writes the header of an object (id 20293) or of a field whose size is not known yet, and
     * gives the position where that size goes; {@link #j0} writes it once the content is written.
     */
    public static int i0(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition() - 4;
    }

    /** Writes the size of the object or field opened at sizePosition, now that its content is written. */
    public static void j0(int sizePosition, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(sizePosition);
        parcel.writeInt(end - sizePosition - 4);
        parcel.setDataPosition(end);
    }

    /** Writes a field header: the size in the high 16 bits, or 0xFFFF there and the size after. */
    public static void k0(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }

    public static void c0(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                k0(parcel, id, 0);
            }
            return;
        }
        int sizePosition = i0(id, parcel);
        parcel.writeString(value);
        j0(sizePosition, parcel);
    }

    public static void a0(Parcel parcel, int id, Long value) {
        if (value != null) {
            k0(parcel, id, 8);
            parcel.writeLong(value);
        }
    }

    public static void V(Parcel parcel, int id, Double value) {
        if (value != null) {
            k0(parcel, id, 8);
            parcel.writeDouble(value);
        }
    }

    public static void b0(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                k0(parcel, id, 0);
            }
            return;
        }
        int sizePosition = i0(id, parcel);
        value.writeToParcel(parcel, flags);
        j0(sizePosition, parcel);
    }
}
