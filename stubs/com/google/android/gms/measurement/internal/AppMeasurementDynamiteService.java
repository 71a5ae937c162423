package com.google.android.gms.measurement.internal;

import measurement.MeasurementApp;

/** Stand-in for the outside class of this name: the service entry point that holds the measurement app. */
public class AppMeasurementDynamiteService {

    public final MeasurementApp a;

    public AppMeasurementDynamiteService(MeasurementApp a) {
        this.a = a;
    }
}
