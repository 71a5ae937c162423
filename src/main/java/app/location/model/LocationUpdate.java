/*
 * Immutable record of one location update: two times, two flags, a WorkSource, three strings and
 * an int array, all set once by the constructor with no checks and exposed as public final fields.
 */
package app.location.model;

import android.os.WorkSource;

/** A location update, fields 1 to 9 in order (ParcelCreator2 kind 24). */
public final class LocationUpdate {

    public final long firstTime;
    public final boolean firstFlag;
    public final WorkSource workSource;
    public final String firstText;
    /**
     * Stored by reference, not copied, so a caller that changes the array afterwards changes this
     * record too.
     */
    public final int[] values;
    public final boolean secondFlag;
    public final String secondText;
    public final long secondTime;
    public final String thirdText;

    public LocationUpdate(long firstTime, boolean firstFlag, WorkSource workSource, String firstText, int[] values, boolean secondFlag, String secondText, long secondTime, String thirdText) {
        this.firstTime = firstTime;
        this.firstFlag = firstFlag;
        this.workSource = workSource;
        this.firstText = firstText;
        this.values = values;
        this.secondFlag = secondFlag;
        this.secondText = secondText;
        this.secondTime = secondTime;
        this.thirdText = thirdText;
    }
}
