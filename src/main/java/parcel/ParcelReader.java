package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import q5.d0_2;

/** The field reader under the names ads.overlay.ParcelCreator calls; {@link d0_2} does the work. */
public final class ParcelReader {

    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) { return d0_2.s0(parcel); }

    public static void checkEnd(int end, Parcel parcel) { d0_2.F(end, parcel); }

    public static void skipUnknownField(int header, Parcel parcel) { d0_2.j0(header, parcel); }

    public static String readString(int header, Parcel parcel) { return d0_2.u(header, parcel); }

    public static int readInt(int header, Parcel parcel) { return d0_2.c0(header, parcel); }

    public static long readLong(int header, Parcel parcel) { return d0_2.e0(header, parcel); }

    public static boolean readBoolean(int header, Parcel parcel) { return d0_2.X(header, parcel); }

    public static Bundle readBundle(int header, Parcel parcel) { return d0_2.k(header, parcel); }

    public static IBinder readBinder(int header, Parcel parcel) { return d0_2.b0(header, parcel); }

    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return d0_2.t(parcel, header, creator); }
}
