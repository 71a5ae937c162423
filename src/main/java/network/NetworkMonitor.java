package network;

import android.content.Context;
import android.net.ConnectivityManager;

/** Watches a context's network; kinds 3 and 4 stop its callback or receiver. */
public final class NetworkMonitor {

    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context) {
        this.context = context;
        // Looked up once here. It is null when the context offers no connectivity service.
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
