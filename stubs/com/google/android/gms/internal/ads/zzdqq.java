package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for the outside class of this name: a report of named timings, in milliseconds. */
public final class zzdqq {

    public final Map<String, Long> values = new ConcurrentHashMap<>();
}
