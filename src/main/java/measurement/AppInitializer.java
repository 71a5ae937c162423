package measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.zzcy;

/** Start-up checks (debug app, permissions, components, app id changes, trigger API) and results for callers. */
public final class AppInitializer extends Component {

    private long triggerApiState;

    AppInitializer(MeasurementApp app) {
        super(app, true);
    }

    /** Finds whether trigger URIs can be handled: state 1 from API 30 on, 2 before. */
    @Override
    public void onInitialize() {
        // API 30 and up give 1 and anything older gives 2; the value is set only when the
        // component is brought up.
        triggerApiState = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? 1 : 2;
    }

    public long getTriggerApiState() {
        return triggerApiState;
    }

    public boolean isDebugApp(String packageId, String debugApp) {
        // An empty or null package never matches, even when debugApp is empty as well.
        return !TextUtils.isEmpty(packageId) && packageId.equals(debugApp);
    }

    /**
     * Whether an app id changed from the stored one: both set and different. The admob id counts only without a
     * GMP app id.
     */
    public boolean hasAppIdChanged(String gmpAppId, String storedGmpAppId, String admobAppId, String storedAdmobAppId) {
        // For example, GMP id "1:a" against a stored "1:b" is a change. While a GMP id is set, the
        // admob ids are never compared.
        return differs(gmpAppId, storedGmpAppId) || TextUtils.isEmpty(gmpAppId) && differs(admobAppId, storedAdmobAppId);
    }

    private static boolean differs(String id, String storedId) {
        // A missing id on either side counts as no change, so nothing counts as changed until both
        // ids are present.
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(storedId) && !id.equals(storedId);
    }

    public boolean hasPermission(String permission) {
        return app.context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        return isEnabled(context, "com.google.android.gms.measurement.AppMeasurementReceiver", false);
    }

    public static boolean isServiceEnabled(Context context) {
        return isEnabled(context, "com.google.android.gms.measurement.AppMeasurementService", true);
    }

    private static boolean isEnabled(Context context, String className, boolean service) {
        ComponentName name = new ComponentName(context, className);
        PackageManager packageManager = context.getPackageManager();
        try {
            // Only the enabled attribute is read. A component missing from the manifest counts as
            // disabled.
            return (service ? packageManager.getServiceInfo(name, 0) : packageManager.getReceiverInfo(name, 0)).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Hands a long to a caller's callback as "value" in a Bundle; a failure is logged. */
    public void sendLong(zzcy callback, Long value) {
        Bundle bundle = new Bundle();
        bundle.putLong("value", value);
        try {
            callback.zze(bundle);
        } catch (RemoteException e) {
            // A failed remote call is logged and not rethrown.
            app.logs.warning.logValue(e, "Error returning long value to wrapper");
        }
    }
}
