package extra;

import android.os.Bundle;

/** A Bundle of extras carried in field 2 (DocumentInfo tableId 22). */
public final class ExtraHolder {

    public final Bundle extras;

    /**
     * The Bundle is kept as given, not copied, so later changes to it show here.
     */
    public ExtraHolder(Bundle extras) {
        this.extras = extras;
    }
}
