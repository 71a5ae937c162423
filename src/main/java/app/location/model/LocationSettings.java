package app.location.model;

import com.google.android.gms.internal.location.zze;

/** A time (field 1, Long.MAX_VALUE when absent), an int, a flag and a zze, fields 1 to 3 and 5 (ParcelCreator2 kind 13). */
public final class LocationSettings {

    /**
     * Long.MAX_VALUE means field 1 was absent; it is not a real time.
     */
    public final long time;
    public final int value;
    public final boolean flag;
    /**
     * Read from field 5; field 4 is not held.
     */
    public final zze identity;

    public LocationSettings(long time, int value, boolean flag, zze identity) {
        this.time = time;
        this.value = value;
        this.flag = flag;
        this.identity = identity;
    }
}
