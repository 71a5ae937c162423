package parceling;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import q5.d0_2;

/**
 * The field reader under the names app.parcel.creators.ParcelCreator2 calls; {@link d0_2} does the
 * work, and the reads only this caller needs are built on its size handling.
 */
public final class ParcelReader {

    private ParcelReader() {
    }

    public static int readObjectHeader(Parcel parcel) { return d0_2.s0(parcel); }

    public static void checkAtEnd(int end, Parcel parcel) { d0_2.F(end, parcel); }

    public static void skipField(int header, Parcel parcel) { d0_2.j0(header, parcel); }

    public static int readFieldSize(int header, Parcel parcel) { return d0_2.g0(header, parcel); }

    public static void checkFieldSize(Parcel parcel, int header, int expected) { d0_2.v0(parcel, header, expected); }

    public static boolean readBoolean(int header, Parcel parcel) { return d0_2.X(header, parcel); }

    public static int readInt(int header, Parcel parcel) { return d0_2.c0(header, parcel); }

    public static long readLong(int header, Parcel parcel) { return d0_2.e0(header, parcel); }

    public static Integer readIntegerObject(int header, Parcel parcel) { return d0_2.d0(header, parcel); }

    public static Double readDoubleObject(int header, Parcel parcel) { return d0_2.Z(header, parcel); }

    public static String readString(int header, Parcel parcel) { return d0_2.u(header, parcel); }

    public static byte[] readByteArray(int header, Parcel parcel) { return d0_2.l(header, parcel); }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return d0_2.t(parcel, header, creator); }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return d0_2.y(parcel, header, creator); }

    public static float readFloat(int header, Parcel parcel) {
        d0_2.v0(parcel, header, 4);
        return parcel.readFloat();
    }

    public static int[] readIntArray(int header, Parcel parcel) {
        return d0_2.variable(header, parcel, Parcel::createIntArray);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return d0_2.variable(header, parcel, source -> source.createTypedArray(creator));
    }
}
