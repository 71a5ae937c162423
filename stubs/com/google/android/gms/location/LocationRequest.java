/*
 * Holds a location request as public final fields set only by the full constructor, with no
 * builder or setters, unlike the public class, which offers LocationRequest.Builder.
 */
package com.google.android.gms.location;

import android.os.Parcelable;
import android.os.WorkSource;

import app.parcel.creators.ParcelCreator2;
import com.google.android.gms.internal.location.zze;

/** Stand-in for the outside class of this name: a location request; fields absent from the parcel keep the defaults ParcelCreator2 kind 16 starts from. */
public final class LocationRequest {

    public static final Parcelable.Creator<LocationRequest> CREATOR = new ParcelCreator2(16);

    public final int priority;
    public final long interval;
    public final long minInterval;
    public final long maxDelay;
    public final long expireAt;
    public final long duration;
    public final int maxUpdates;
    public final float minDistance;
    public final boolean waitForAccurate;
    public final long maxAge;
    public final int granularity;
    public final int throttle;
    public final boolean bypass;
    public final WorkSource workSource;
    public final zze identity;

    public LocationRequest(int priority, long interval, long minInterval, long maxDelay, long expireAt, long duration, int maxUpdates, float minDistance, boolean waitForAccurate, long maxAge, int granularity, int throttle, boolean bypass, WorkSource workSource, zze identity) {
        this.priority = priority;
        this.interval = interval;
        this.minInterval = minInterval;
        this.maxDelay = maxDelay;
        this.expireAt = expireAt;
        this.duration = duration;
        this.maxUpdates = maxUpdates;
        this.minDistance = minDistance;
        this.waitForAccurate = waitForAccurate;
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.throttle = throttle;
        this.bypass = bypass;
        this.workSource = workSource;
        this.identity = identity;
    }
}
