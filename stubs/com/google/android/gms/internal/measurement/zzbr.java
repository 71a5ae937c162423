package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the outside class of this name: the install referrer service, which the caller supplies. */
public interface zzbr {

    /** Answers a request (its "package_name"); null when the service has no answer. */
    Bundle zze(Bundle request) throws RemoteException;
}
