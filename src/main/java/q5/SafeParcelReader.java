package q5;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.function.Function;

import P3.ParcelParseException;

/**
 * Reads objects in the field layout: an object header (id 20293, then its size), then fields, each
 * with a header whose low 16 bits are its id and whose high 16 bits are its size, or 0xFFFF when
 * the size follows as an int. A variable-size field of size 0 is null.
 */
public final class SafeParcelReader {

    /** The id that opens an object, where a field header would carry its field id. */
    public static final int OBJECT_HEADER = 20293;

    private SafeParcelReader() {
    }

    /** Reads an object header and gives the position where the object's fields end. */
    public static int readHeader(Parcel parcel) {
        int header = parcel.readInt();
        // The size is read before the id check because a header with 0xFFFF in its high bits keeps
        // the size in the next int, and start must come after that int.
        int size = readFieldSize(header, parcel);
        int start = parcel.dataPosition();
        // The char cast keeps only the low 16 bits, which hold the id; the high bits hold the
        // size.
        if ((char) header != OBJECT_HEADER) {
            throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // end < start catches int overflow from a huge size, and end past dataSize means the
        // object claims more bytes than the parcel holds.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Checks that the fields stopped exactly at the object's end. */
    public static void ensureEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException(h0.Strings.concat(end, "Overread allowed size end="), parcel);
        }
    }

    /** The size of the field whose header this is. */
    public static int readFieldSize(int header, Parcel parcel) {
        // Example: 0x00080003 is field 3 of size 8, and 0xFFFF0003 is field 3 whose size is the
        // next int. The >>> shift keeps the short size unsigned, from 0 to 65534.
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    /** Skips a field this reader has no use for. */
    public static void skipField(int header, Parcel parcel) {
        int size = readFieldSize(header, parcel);
        // The value is passed over by its size alone, so any field type can be skipped.
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads an object and keeps none of its fields, for a type whose fields nothing reads. */
    public static void skipObject(Parcel parcel) {
        int end = readHeader(parcel);
        // Every field is skipped until end, and a field that runs past end is caught by ensureEnd.
        while (parcel.dataPosition() < end) {
            skipField(parcel.readInt(), parcel);
        }
        ensureEnd(end, parcel);
    }

    /** Checks that a fixed-size field has the size its type needs. */
    public static void checkSize(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParcelParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads the size of a fixed-size field and checks it. */
    public static void checkFieldSize(Parcel parcel, int header, int expected) {
        checkSize(parcel, readFieldSize(header, parcel), expected);
    }

    /**
     * Reads a variable-size field: null when its size is 0, else the value, after which the
     * position moves to the field's start plus its size, whatever the value's reader used.
     */
    public static <T> T variable(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = readFieldSize(header, parcel);
        // start comes after any extra size int, so start + size is where the field ends.
        int start = parcel.dataPosition();
        // A size of 0 marks a null value, with no bytes after the header.
        if (size == 0) {
            return null;
        }
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " size=" + size, parcel);
        }
        T value = read.apply(parcel);
        // The position is reset to the declared end, so a reader that uses fewer or more bytes
        // still leaves the next header in place.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readString);
    }

    public static byte[] readByteArray(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createByteArray);
    }

    public static String[] readStringArray(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createStringArray);
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createStringArrayList);
    }

    public static Bundle readBundle(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readBundle);
    }

    public static IBinder readBinder(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readStrongBinder);
    }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(header, parcel, source -> source.createTypedArrayList(creator));
    }

    public static int readInt(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        checkFieldSize(parcel, header, 4);
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    /** Reads a boxed fixed-size field: null when its size is 0, else checked against expected. */
    private static <T> T boxed(int header, Parcel parcel, int expected, Function<Parcel, T> read) {
        int size = readFieldSize(header, parcel);
        // Unlike the primitive readers, which require the exact size, a size of 0 here gives a
        // null box.
        if (size == 0) {
            return null;
        }
        checkSize(parcel, size, expected);
        return read.apply(parcel);
    }

    public static Integer readIntegerObject(int header, Parcel parcel) {
        return boxed(header, parcel, 4, Parcel::readInt);
    }

    public static Long readLongObject(int header, Parcel parcel) {
        return boxed(header, parcel, 8, Parcel::readLong);
    }

    public static Boolean readBooleanObject(int header, Parcel parcel) {
        return boxed(header, parcel, 4, source -> source.readInt() != 0);
    }

    public static Double readDoubleObject(int header, Parcel parcel) {
        return boxed(header, parcel, 8, Parcel::readDouble);
    }
}
