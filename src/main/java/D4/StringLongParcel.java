package D4;

import com.google.android.gms.internal.firebase_auth_api.zzaia;

/** Two strings, a long and a nested object, fields 1 to 4 (TypedParcelCreator kind 8). */
public final class StringLongParcel {

    public final String first;
    public final String second;
    public final long longValue;
    public final zzaia nestedData;

    /**
     * nestedData is field 4, after the long in field 3. It is held as passed, not copied.
     */
    public StringLongParcel(String first, String second, long longValue, zzaia nestedData) {
        this.first = first;
        this.second = second;
        this.longValue = longValue;
        this.nestedData = nestedData;
    }
}
