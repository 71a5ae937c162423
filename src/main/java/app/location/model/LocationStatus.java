package app.location.model;

import com.google.android.gms.common.api.Status;

/** A Status (field 1) and LocationFlags (field 2) (ParcelCreator2 kind 19). */
public final class LocationStatus {

    /**
     * The Status comes from field 1 and the flags from field 2.
     */
    public final Status status;
    public final LocationFlags flags;

    public LocationStatus(Status status, LocationFlags flags) {
        this.status = status;
        this.flags = flags;
    }
}
