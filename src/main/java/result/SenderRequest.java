package result;

import android.content.Intent;
import android.content.IntentSender;

/** A request to start an IntentSender, with its fill-in Intent and flags (DocumentInfo tableId 2, raw values). */
public final class SenderRequest {

    public final IntentSender sender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    /**
     * flagsMask picks which Intent flags apply and flagsValues gives their values, as
     * startIntentSender takes them.
     */
    public SenderRequest(IntentSender sender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.sender = sender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
