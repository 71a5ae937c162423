/*
 * Forwards every read unchanged to SafeParcelReader. Arguments keep the header-then-parcel order,
 * except readParcelable, which takes the parcel first. No state is kept, so calls can come in any
 * order the caller needs.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import q5.SafeParcelReader;

/** The field reader under the names ads.overlay.ParcelCreator calls; {@link SafeParcelReader} does the work. */
public final class ParcelReader {

    /**
     * The class has only static forwarding methods, so no instances are made.
     */
    private ParcelReader() {
    }

    public static int readHeader(Parcel parcel) { return SafeParcelReader.readHeader(parcel); }

    public static void checkEnd(int end, Parcel parcel) { SafeParcelReader.ensureEnd(end, parcel); }

    /**
     * The header is passed through so SafeParcelReader can skip exactly that field.
     */
    public static void skipUnknownField(int header, Parcel parcel) { SafeParcelReader.skipField(header, parcel); }

    public static String readString(int header, Parcel parcel) { return SafeParcelReader.readString(header, parcel); }

    public static int readInt(int header, Parcel parcel) { return SafeParcelReader.readInt(header, parcel); }

    public static long readLong(int header, Parcel parcel) { return SafeParcelReader.readLong(header, parcel); }

    public static boolean readBoolean(int header, Parcel parcel) { return SafeParcelReader.readBoolean(header, parcel); }

    public static Bundle readBundle(int header, Parcel parcel) { return SafeParcelReader.readBundle(header, parcel); }

    public static IBinder readBinder(int header, Parcel parcel) { return SafeParcelReader.readBinder(header, parcel); }

    /**
     * The creator builds the nested object from the field's bytes.
     */
    public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) { return SafeParcelReader.readParcelable(parcel, header, creator); }
}
