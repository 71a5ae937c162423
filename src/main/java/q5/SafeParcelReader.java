package q5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** The field reader under the names creators.TypedParcelCreator calls; {@link d0_2} does the work. */
public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    public static int readHeader(Parcel parcel) { return d0_2.s0(parcel); }

    public static void ensureEnd(int end, Parcel parcel) { d0_2.F(end, parcel); }

    public static void skipField(int header, Parcel parcel) { d0_2.j0(header, parcel); }

    public static String readString(int header, Parcel parcel) { return d0_2.u(header, parcel); }

    public static int readInt(int header, Parcel parcel) { return d0_2.c0(header, parcel); }

    public static long readLong(int header, Parcel parcel) { return d0_2.e0(header, parcel); }

    public static Long readLongObject(int header, Parcel parcel) { return d0_2.f0(header, parcel); }

    public static boolean readBoolean(int header, Parcel parcel) { return d0_2.X(header, parcel); }

    public static byte[] readByteArray(int header, Parcel parcel) { return d0_2.l(header, parcel); }

    public static ArrayList<String> readStringList(int header, Parcel parcel) { return d0_2.s(header, parcel); }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return d0_2.t(parcel, header, creator); }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) { return d0_2.y(parcel, header, creator); }
}
