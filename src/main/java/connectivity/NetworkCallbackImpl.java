package connectivity;

import android.net.ConnectivityManager;

/** The network callback a NetworkMonitor registers; callers override the events they need. */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
}
