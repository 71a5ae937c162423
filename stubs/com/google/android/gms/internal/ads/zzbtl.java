package com.google.android.gms.internal.ads;

import adlog.AdLogger;

import android.content.Context;

/** Stand-in for the outside class of this name: reports an error the ad code caught, here to the log. */
public final class zzbtl {

    private static final zzbtl REPORTER = new zzbtl();

    public static zzbtl zza(Context context) {
        return REPORTER;
    }

    public void zzh(Throwable error, String where) {
        AdLogger.error("Error in " + where, error);
    }
}
