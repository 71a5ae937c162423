package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/** Stand-in for the outside class of this name: start-up parameters (an initial value, an origin, a consent Bundle). */
public final class zzdh {

    public final long zza;
    public final String zze;
    public final Bundle zzg;

    public zzdh(long zza, String zze, Bundle zzg) {
        this.zza = zza;
        this.zze = zze;
        this.zzg = zzg;
    }
}
