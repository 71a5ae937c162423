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
public final class d0_2 {

    /** The id that opens an object, where a field header would carry its field id. */
    public static final int OBJECT_HEADER = 20293;

    private d0_2() {
    }

    /** Reads an object header and gives the position where the object's fields end. */
    public static int s0(Parcel parcel) {
        int header = parcel.readInt();
        int size = g0(header, parcel);
        int start = parcel.dataPosition();
        if ((char) header != OBJECT_HEADER) {
            throw new ParcelParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    /** Checks that the fields stopped exactly at the object's end. */
    public static void F(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new ParcelParseException(h0.Strings.concat(end, "Overread allowed size end="), parcel);
        }
    }

    /** The size of the field whose header this is. */
    public static int g0(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >>> 16) : parcel.readInt();
    }

    /** Skips a field this reader has no use for. */
    public static void j0(int header, Parcel parcel) {
        int size = g0(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads an object and keeps none of its fields, for a type whose fields nothing reads. */
    public static void skipObject(Parcel parcel) {
        int end = s0(parcel);
        while (parcel.dataPosition() < end) {
            j0(parcel.readInt(), parcel);
        }
        F(end, parcel);
    }

    /** Checks that a fixed-size field has the size its type needs. */
    public static void u0(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new ParcelParseException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads the size of a fixed-size field and checks it. */
    public static void v0(Parcel parcel, int header, int expected) {
        u0(parcel, g0(header, parcel), expected);
    }

    /**
     * Reads a variable-size field: null when its size is 0, else the value, after which the
     * position moves to the field's start plus its size, whatever the value's reader used.
     */
    public static <T> T variable(int header, Parcel parcel, Function<Parcel, T> read) {
        int size = g0(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new ParcelParseException("Size read is invalid start=" + start + " size=" + size, parcel);
        }
        T value = read.apply(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static String u(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readString);
    }

    public static byte[] l(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createByteArray);
    }

    public static String[] v(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createStringArray);
    }

    public static ArrayList<String> s(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::createStringArrayList);
    }

    public static ArrayList<String> w(int header, Parcel parcel) {
        return s(header, parcel);
    }

    public static Bundle k(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readBundle);
    }

    public static IBinder b0(int header, Parcel parcel) {
        return variable(header, parcel, Parcel::readStrongBinder);
    }

    public static <T> T t(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(header, parcel, creator::createFromParcel);
    }

    public static <T> ArrayList<T> y(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return variable(header, parcel, source -> source.createTypedArrayList(creator));
    }

    public static int c0(int header, Parcel parcel) {
        v0(parcel, header, 4);
        return parcel.readInt();
    }

    public static long e0(int header, Parcel parcel) {
        v0(parcel, header, 8);
        return parcel.readLong();
    }

    public static boolean X(int header, Parcel parcel) {
        v0(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /** Reads a boxed fixed-size field: null when its size is 0, else checked against expected. */
    private static <T> T boxed(int header, Parcel parcel, int expected, Function<Parcel, T> read) {
        int size = g0(header, parcel);
        if (size == 0) {
            return null;
        }
        u0(parcel, size, expected);
        return read.apply(parcel);
    }

    public static Integer d0(int header, Parcel parcel) {
        return boxed(header, parcel, 4, Parcel::readInt);
    }

    public static Long f0(int header, Parcel parcel) {
        return boxed(header, parcel, 8, Parcel::readLong);
    }

    public static Boolean Y(int header, Parcel parcel) {
        return boxed(header, parcel, 4, source -> source.readInt() != 0);
    }

    public static Double Z(int header, Parcel parcel) {
        return boxed(header, parcel, 8, Parcel::readDouble);
    }
}
