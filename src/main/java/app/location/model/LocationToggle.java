package app.location.model;

/** A time (field 2) and a flag (field 6) (ParcelCreator2's default kind). */
public final class LocationToggle {

    /**
     * Field 2; the flag is field 6, and no other id is held.
     */
    public final long time;
    public final boolean flag;

    public LocationToggle(long time, boolean flag) {
        this.time = time;
        this.flag = flag;
    }
}
