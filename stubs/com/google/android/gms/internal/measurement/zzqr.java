package com.google.android.gms.internal.measurement;

/** Stand-in for the outside class of this name: a feature check whose result the code ignores; true here. */
public final class zzqr {

    public static boolean zzb() {
        return true;
    }
}
