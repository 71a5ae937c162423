package ads;

import android.os.SystemClock;

import java.util.function.LongSupplier;

/** The ads code's shared parts: one instance, with the clock its timings use. */
public final class AdsSdk {

    /**
     * Created once at class load; the private constructor allows no other instance.
     */
    public static final AdsSdk instance = new AdsSdk();

    /** Milliseconds since boot, the clock kind 24 measures with. */
    public final LongSupplier clock = SystemClock::elapsedRealtime;

    private AdsSdk() {
    }
}
