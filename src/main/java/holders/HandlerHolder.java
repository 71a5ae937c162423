package holders;

import lifecycle.ActivityHandler;

/** Holds the handler that an Activity is handed to (kind 2). */
public final class HandlerHolder {

    public final ActivityHandler handler;

    /**
     * The handler is held as given; nothing checks it for null.
     */
    public HandlerHolder(ActivityHandler handler) {
        this.handler = handler;
    }
}
