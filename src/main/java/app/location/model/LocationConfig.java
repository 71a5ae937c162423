/*
 * Holds a location config as final fields: two times, a priority, two further ints, a flag, a
 * WorkSource and a zze.
 */
package app.location.model;

import android.os.WorkSource;

import com.google.android.gms.internal.location.zze;

/** A location config, fields 1 to 7 and 9; times start at Long.MAX_VALUE, priority at 102, workSource empty (ParcelCreator2 kind 27). */
public final class LocationConfig {

    public final long firstTime;
    public final int firstValue;
    public final int priority;
    public final long secondTime;
    public final boolean flag;
    public final int secondValue;
    public final WorkSource workSource;
    public final zze identity;

    /**
     * The constructor applies no starting values. Every value, such as Long.MAX_VALUE for the
     * times or 102 for priority, must be passed in explicitly, and a null workSource is stored as
     * is.
     */
    public LocationConfig(long firstTime, int firstValue, int priority, long secondTime, boolean flag, int secondValue, WorkSource workSource, zze identity) {
        this.firstTime = firstTime;
        this.firstValue = firstValue;
        this.priority = priority;
        this.secondTime = secondTime;
        this.flag = flag;
        this.secondValue = secondValue;
        this.workSource = workSource;
        this.identity = identity;
    }
}
