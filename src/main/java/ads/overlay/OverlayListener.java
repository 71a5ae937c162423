/*
 * Declares, as a binder interface, the callbacks an overlay receives for lifecycle events,
 * orientation changes and delivered overlay info.
 */
package ads.overlay;

import android.os.IInterface;

public interface OverlayListener extends IInterface {

    void onCreate();

    void onDestroy();

    void onOrientationChanged(int orientation);

    void onInfoReceived(OverlayInfo overlayInfo);

    void onPause();

    void onRestart();

    void onResume();

    void onStart();

    void onStop();

}
