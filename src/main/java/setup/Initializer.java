package setup;

import android.content.Context;

/** Sets the library up for an app once; kind 23 runs it off the main thread. */
public final class Initializer {

    /** The application context, kept by the first init. */
    public static volatile Context appContext;

    private Initializer() {
    }

    public static synchronized void init(Context context) {
        // Only the first call sets the context, and synchronized keeps two first calls from
        // racing.
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
