package app.location.model;

import java.util.List;

/** LocationBounds (field 1) and a count (field 2) (ParcelCreator2 kind 22). */
public final class LocationSet {

    /**
     * The list from field 1 is kept as given and not copied.
     */
    public final List<LocationBounds> bounds;
    public final int count;

    public LocationSet(List<LocationBounds> bounds, int count) {
        this.bounds = bounds;
        this.count = count;
    }
}
