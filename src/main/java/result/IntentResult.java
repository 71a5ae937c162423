package result;

import android.content.Intent;

/** A result code with its optional data Intent (DocumentInfo tableId 1, read as raw values). */
public final class IntentResult {

    public final Intent data;
    public final int resultCode;

    /**
     * Both values are stored as given; resultCode is not checked for range.
     */
    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }
}
