package measurement;

import android.os.RemoteException;

import java.util.List;

import records.ClientRecord;
import records.TriggerRecord;

/** The device's measurement service; the caller hands it in. */
public interface MeasurementService {

    /**
     * A remote call; callers must handle RemoteException.
     */
    void setCurrentScreen(long id, String name, String className, String packageName) throws RemoteException;

    boolean supportsConsentSync();

    void setConsentSettings(ConsentSettings settings);

    /** A call named by operation, with the calling app's record. */
    void call(int operation, ClientRecord record);

    String getAppInstanceId(ClientRecord record);

    /**
     * Returns trigger records for the given package name.
     */
    List<TriggerRecord> getTriggerUris(String packageName);
}
