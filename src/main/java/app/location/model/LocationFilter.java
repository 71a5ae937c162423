package app.location.model;

import com.google.android.gms.internal.location.zze;

/** A flag (field 1) and a zze (field 2) (ParcelCreator2 kind 15). */
public final class LocationFilter {

    public final boolean flag;
    public final zze identity;

    /**
     * Both values are fixed once built; identity is shared, not copied.
     */
    public LocationFilter(boolean flag, zze identity) {
        this.flag = flag;
        this.identity = identity;
    }
}
