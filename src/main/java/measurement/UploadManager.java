package measurement;

import android.text.TextUtils;

/** The app's identity in uploads: its package, its GMP and admob app ids, the current user id. */
public final class UploadManager extends Component {

    private final String source;
    /** The start-up's initial value (0 without start-up parameters). */
    public final long initValue;
    /**
     * Public and set by callers; clearData leaves it unchanged.
     */
    public String currentId;
    private String packageId;
    private String gmpAppId;
    private String admobAppId;

    public UploadManager(MeasurementApp app, String source, long initValue) {
        super(app, true);
        this.source = source;
        this.initValue = initValue;
    }

    /** Resolves the ids: the caller's custom app id or else the configured one, the admob id from the manifest. */
    @Override
    public void onInitialize() {
        packageId = app.context.getPackageName();
        // An empty custom id counts as none, the same as null.
        gmpAppId = TextUtils.isEmpty(app.customAppId) ? source : app.customAppId;
        admobAppId = app.config.ensureLoaded().getString("com.google.android.gms.ads.APPLICATION_ID");
    }

    public String getPackageId() {
        return packageId;
    }

    public String getGmpAppId() {
        return gmpAppId;
    }

    public String getAdmobAppId() {
        return admobAppId;
    }

    /** Drops what was kept for the previous user: the local store's data. */
    public void clearData() {
        // Only the local store is cleared; currentId and the resolved ids stay.
        app.getLocalStore().resetData();
    }
}
