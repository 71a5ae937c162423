package com.google.android.gms.common.internal;

import android.text.TextUtils;

/** Stand-in for the outside class of this name: argument and state checks. */
public final class M_2 {

    /** Throws an IllegalStateException with the message when the state does not hold. */
    public static void k(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** Returns the app id, or throws when it is null or empty. */
    public static String i(String appId) {
        if (TextUtils.isEmpty(appId)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return appId;
    }
}
