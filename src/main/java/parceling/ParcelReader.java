/*
 * Forwards most reads unchanged to SafeParcelReader, like the parcel package's reader but under
 * other names. Three reads are built here: readFloat checks the field size and then reads the
 * float straight from the parcel. readIntArray and readTypedArray hand their create step to
 * SafeParcelReader.variable. No state is kept between calls.
 */
package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import q5.SafeParcelReader;

/**
 * The field reader under the names app.parcel.creators.ParcelCreator2 calls; {@link SafeParcelReader} does the
 * work, and the reads only this caller needs are built on its size handling.
 */
public final class ParcelReader {

    /**
     * The class has only static methods, so no instances are made.
     */
    private ParcelReader() {
    }

    public static int readObjectHeader(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }

    public static void checkAtEnd(int end, Parcel parcel) { SafeParcelReader.ensureEnd(end, parcel); }

    public static void skipField(int header, Parcel parcel) { SafeParcelReader.skipField(header, parcel); }

    public static int readFieldSize(int header, Parcel parcel) { return SafeParcelReader.readFieldSize(header, parcel); }

    public static void checkFieldSize(Parcel parcel, int header, int expected) { SafeParcelReader.checkFieldSize(parcel, header, expected); }

    public static boolean readBoolean(int header, Parcel parcel) { return SafeParcelReader.readBoolean(header, parcel); }

    public static int readInt(int header, Parcel parcel) { return SafeParcelReader.readInt(header, parcel); }

    public static long readLong(int header, Parcel parcel) { return SafeParcelReader.readLong(header, parcel); }

    /**
     * These return wrapper types, so unlike readInt and readDouble-style reads their results can
     * be null.
     */
    public static Integer readIntegerObject(int header, Parcel parcel) { return SafeParcelReader.readIntegerObject(header, parcel); }

    public static Double readDoubleObject(int header, Parcel parcel) { return SafeParcelReader.readDoubleObject(header, parcel); }

    public static String readString(int header, Parcel parcel) { return SafeParcelReader.readString(header, parcel); }

    public static byte[] readByteArray(int header, Parcel parcel) { return SafeParcelReader.readByteArray(header, parcel); }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.readParcelable(parcel, header, creator); }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.readTypedList(parcel, header, creator); }

    /**
     * The size check comes before the read, so a field whose header gives a size other than 4
     * bytes, the size of a float, is caught instead of being read as a float.
     */
    public static float readFloat(int header, Parcel parcel) {
        SafeParcelReader.checkFieldSize(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Parcel.createIntArray reads a length and then that many ints; for example, length 2 followed
     * by 7 and 9 gives {7, 9}.
     */
    public static int[] readIntArray(int header, Parcel parcel) {
        return SafeParcelReader.variable(header, parcel, Parcel::createIntArray);
    }

    /**
     * The lambda captures creator, so createTypedArray can build each element with it.
     */
    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.variable(header, parcel, source -> source.createTypedArray(creator));
    }
}
