package binding;

import android.os.IBinder;

/** A flag with two binders (DocumentInfo tableId 19: fields 1, 2 and 3). */
public final class BinderRecord {

    /**
     * The fields follow field ids 1, 2 and 3 in order; nothing here checks the binders for null.
     */
    public final boolean flag;
    public final IBinder firstBinder;
    public final IBinder secondBinder;

    public BinderRecord(boolean flag, IBinder firstBinder, IBinder secondBinder) {
        this.flag = flag;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
    }
}
