package adsapi;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

/** An ad load: the app's context and the loader that serves the request (kind 5). */
public final class AdLoadTask {

    /** The ad loader, a remote service the caller hands in. */
    public interface Loader {
        /**
         * Each call goes to the remote service and can throw RemoteException. That is a checked
         * exception, so callers handle it or pass it on.
         */
        void zzg(Bundle request) throws RemoteException;
    }

    public final Context context;
    public final Loader loader;

    public AdLoadTask(Context context, Loader loader) {
        this.context = context;
        this.loader = loader;
    }
}
