/*
 * Immutable record of a float array, four single floats, a time and a flag byte, each set once by
 * the constructor and read through public final fields.
 */
package app.location.model;

/** Floats (field 1), four floats (fields 4, 5, 8, 9), a time (field 6) and flags (field 7) (ParcelCreator2 kind 28). */
public final class LocationSample {

    /**
     * The constructor keeps the caller's array itself rather than a copy, so later writes to that
     * array show up here.
     */
    public final float[] values;
    public final float firstFloat;
    public final float secondFloat;
    public final long time;
    public final byte fieldFlags;
    public final float thirdFloat;
    public final float fourthFloat;

    public LocationSample(float[] values, float firstFloat, float secondFloat, long time, byte fieldFlags, float thirdFloat, float fourthFloat) {
        this.values = values;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.time = time;
        this.fieldFlags = fieldFlags;
        this.thirdFloat = thirdFloat;
        this.fourthFloat = fourthFloat;
    }
}
