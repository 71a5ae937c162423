package collect;

import java.util.HashMap;

/** The signals collected for a request, or the error that stopped the collection (kind 1). */
public final class SignalsResult {

    public final HashMap<String, Object> signals;
    public final String error;

    /**
     * Either part may be null; nothing here checks that exactly one of them is set.
     */
    public SignalsResult(HashMap<String, Object> signals, String error) {
        this.signals = signals;
        this.error = error;
    }
}
