package records;

import android.os.Bundle;

/** A Bundle of state carried in field 1 (DocumentInfo tableId 7). */
public final class StateBundle {

    public final Bundle bundle;

    /**
     * The Bundle itself is kept, not a copy, so changes to it show through.
     */
    public StateBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
