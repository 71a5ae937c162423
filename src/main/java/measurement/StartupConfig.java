package measurement;

import com.google.android.gms.internal.measurement.zzdh;

/** What a start of measurement is given: the configured GMP app id and the start-up parameters (either may be null). */
public final class StartupConfig {

    /**
     * Both fields may be null; nothing here checks them.
     */
    public final String source;
    public final zzdh initParams;

    public StartupConfig(String source, zzdh initParams) {
        this.source = source;
        this.initParams = initParams;
    }
}
