/*
 * Holds a list of LocationRequests and two flags as final fields.
 */
package app.location.model;

import com.google.android.gms.location.LocationRequest;

import java.util.List;

/** LocationRequests (field 1) and two flags (fields 2 and 3) (ParcelCreator2 kind 18). */
public final class LocationBatch {

    public final List<LocationRequest> requests;
    public final boolean firstFlag;
    public final boolean secondFlag;

    /**
     * The list is kept by reference, so changes the caller makes to it afterwards show through
     * requests.
     */
    public LocationBatch(List<LocationRequest> requests, boolean firstFlag, boolean secondFlag) {
        this.requests = requests;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
