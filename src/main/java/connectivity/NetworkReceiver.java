package connectivity;

import android.content.BroadcastReceiver;

/** The connectivity receiver a NetworkMonitor registers; the caller implements onReceive. */
public abstract class NetworkReceiver extends BroadcastReceiver {
}
