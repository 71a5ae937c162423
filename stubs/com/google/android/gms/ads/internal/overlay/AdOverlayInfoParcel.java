/*
 * Unlike the public Parcelable class, this stub has no CREATOR and only keeps its constructor
 * arguments, as given, in public final fields.
 */
package com.google.android.gms.ads.internal.overlay;

import android.os.IBinder;

import adformat.AdSize;
import config.OverlayConfig;
import request.OverlayRequest;

/**
 * Stand-in for the outside class of this name: an ad overlay's settings as ads.overlay.ParcelCreator
 * kind 5 reads them, held as given; fields are named after their field ids.
 */
public final class AdOverlayInfoParcel {

    public final OverlayRequest request2;
    public final IBinder binder3;
    public final IBinder binder4;
    public final IBinder binder5;
    public final IBinder binder6;
    public final String text7;
    public final boolean flag8;
    public final String text9;
    public final IBinder binder10;
    public final int int11;
    public final int int12;
    public final String text13;
    public final OverlayConfig config14;
    public final String text16;
    public final AdSize adSize17;
    public final IBinder binder18;
    public final String text19;
    public final String text24;
    public final String text25;
    public final IBinder binder26;
    public final IBinder binder27;
    public final IBinder binder28;
    public final boolean flag29;
    public final long time30;

    public AdOverlayInfoParcel(OverlayRequest request2, IBinder binder3, IBinder binder4, IBinder binder5, IBinder binder6, String text7, boolean flag8, String text9, IBinder binder10, int int11, int int12, String text13, OverlayConfig config14, String text16, AdSize adSize17, IBinder binder18, String text19, String text24, String text25, IBinder binder26, IBinder binder27, IBinder binder28, boolean flag29, long time30) {
        this.request2 = request2;
        this.binder3 = binder3;
        this.binder4 = binder4;
        this.binder5 = binder5;
        this.binder6 = binder6;
        this.text7 = text7;
        this.flag8 = flag8;
        this.text9 = text9;
        this.binder10 = binder10;
        this.int11 = int11;
        this.int12 = int12;
        this.text13 = text13;
        this.config14 = config14;
        this.text16 = text16;
        this.adSize17 = adSize17;
        this.binder18 = binder18;
        this.text19 = text19;
        this.text24 = text24;
        this.text25 = text25;
        this.binder26 = binder26;
        this.binder27 = binder27;
        this.binder28 = binder28;
        this.flag29 = flag29;
        this.time30 = time30;
    }
}
