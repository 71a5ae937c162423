package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the outside class of this name: a caller's callback that receives a result Bundle (or null). */
public interface zzcy {

    void zze(Bundle result) throws RemoteException;
}
