package helpers;

import com.google.android.gms.internal.ads.zzdqq;

/** Logs how long parts of the ad code took into the report they belong to (kind 24). */
public class TimingLogger {

    public static void logDuration(zzdqq report, String key, long millis) {
        // The duration is recorded as given, in milliseconds; nothing converts it.
        report.values.put(key, millis);
    }
}
