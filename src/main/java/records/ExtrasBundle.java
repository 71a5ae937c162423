package records;

import android.os.Bundle;

/** A Bundle of extras carried in field 2 (DocumentInfo tableId 8). */
public final class ExtrasBundle {

    public final Bundle bundle;

    public ExtrasBundle(Bundle bundle) {
        this.bundle = bundle;
    }
}
