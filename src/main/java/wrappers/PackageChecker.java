/*
 * Wraps a Context to answer questions about the app's own package.
 */
package wrappers;

import android.content.Context;
import android.os.Build;

/** Asks the package manager about the app's own package. */
public final class PackageChecker {

    private final Context context;

    private PackageChecker(Context context) {
        this.context = context;
    }

    public static PackageChecker of(Context context) {
        return new PackageChecker(context);
    }

    public boolean isInstantApp() {
        // PackageManager.isInstantApp exists only from API 26 (O), so the && stops before that
        // call on older devices and returns false.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
