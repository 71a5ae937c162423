/*
 * Robolectric tests that drive SwitchRunnable kinds 8 to 22 against a MeasurementApp. The app is
 * built over a recording MeasurementService and over the Application's meta-data Bundle. Each test
 * prepares state through the app's storage, preferences or consent manager, then runs one kind in
 * one of three ways: directly, through run's swapped constructor, or on the app's worker executor
 * through onWorker. It then checks preferences, stored flags, lines logged under the FA tag,
 * registered receivers, pending jobs or the calls the service recorded. setUp runs before every
 * test and again inside start, so each start gets a fresh app and consent manager that read
 * whatever meta holds at that moment.
 */
package app.dispatch;

import static measurement.ConsentStatus.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.job.*;
import android.content.*;
import android.content.pm.*;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.*;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import events.EventInterceptor;
import jobs.JobCallback;
import measurement.*;
import records.*;
import status.ConnectionStatus;

import java.util.*;
import java.util.concurrent.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class MeasurementKindsTest {

    private final Application context = RuntimeEnvironment.getApplication();
    /**
     * Shared by every MeasurementApp that setUp builds in one test, so its calls list and sync
     * flag carry across restarts.
     */
    private final Service service = new Service();
    /**
     * Callbacks append what they receive here; tests assert on both contents and order.
     */
    private final List<Object> seen = new ArrayList<>();
    /**
     * Installed as application meta-data in setUp; tests put keys here before start so the next
     * app sees them.
     */
    private final Bundle meta = new Bundle();
    private MeasurementApp app;
    private ConsentManager consent;

    /** The device's measurement service: records calls. */
    private static final class Service implements MeasurementService {
        /**
         * Each entry joins the arguments with no separator, so assertions compare exact
         * concatenations such as id, name, class and package.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * Returned by supportsConsentSync; it stays false until kind16StoresOrIgnoresBySource sets
         * it.
         */
        boolean sync;

        public void setCurrentScreen(long id, String name, String cls, String pkg) { calls.add(id + name + cls + pkg); }
        public boolean supportsConsentSync() { return sync; }
        public void setConsentSettings(ConsentSettings settings) { calls.add("consent " + settings.source); }
        /**
         * Records the operation number and the record's field2, which
         * kind16StoresOrIgnoresBySource expects to be this package's name.
         */
        public void call(int operation, ClientRecord record) { calls.add(operation + " " + record.field2); }
        public String getAppInstanceId(ClientRecord record) { return "iid"; }
        public List<TriggerRecord> getTriggerUris(String pkg) { return null; }
    }

    /** A new app that may upload (permissions, receiver, service), with the meta-data in meta. */
    @Before
    public void setUp() {
        // These two network permissions, together with the receiver and service registered next,
        // make up the upload-capable app described above.
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        shadowOf(context.getPackageManager()).addOrUpdateReceiver(info(new ActivityInfo(), "AppMeasurementReceiver"));
        shadowOf(context.getPackageManager()).addOrUpdateService(info(new ServiceInfo(), "AppMeasurementService"));
        // The Bundle object itself is assigned, so keys a test adds to meta later are seen by the
        // next app that reads the meta-data.
        context.getApplicationInfo().metaData = meta;
        app = new MeasurementApp(context, service);
        // Taken from this app instance, so a test that replaces app must read consentManager from
        // the new one.
        consent = app.consentManager;
    }

    /**
     * Generic so that one helper fills in package and class name for both the receiver's
     * ActivityInfo and the ServiceInfo.
     */
    private <T extends ComponentInfo> T info(T info, String name) {
        info.packageName = context.getPackageName();
        info.name = "com.google.android.gms.measurement." + name;
        return info;
    }

    /** Runs the task on the app's worker thread and waits; what it throws is thrown here. */
    private void onWorker(Runnable task) throws Exception {
        // A FutureTask with a null result gives the caller something to block on until the worker
        // has run the task.
        FutureTask<Void> future = new FutureTask<>(task, null);
        app.executor.post(future);
        try {
            // Waits at most ten seconds; a task that never finishes fails the test with a
            // TimeoutException.
            future.get(10, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            // Unwraps the worker's exception so assertThrows sees the original type, such as
            // IllegalStateException, rather than ExecutionException.
            throw (Exception) e.getCause();
        }
    }

    /** A new app started by kind 10 with this GMP app id. */
    private void start(String appId) throws Exception {
        // Rebuilding first means each start uses a new MeasurementApp that reads the current meta
        // and the shared preferences left by earlier starts.
        setUp();
        // Kind 10 with a StartupConfig holding only the app id runs the startup step on the
        // worker.
        onWorker(new SwitchRunnable(10, new StartupConfig(appId, null), app));
    }

    /** Runs a kind as its owner posts it: owner first, with the swapped constructor. */
    private static void run(int kind, Object owner, Object argument) {
        // Runs synchronously on the test thread, unlike onWorker.
        new SwitchRunnable(kind, owner, argument, false).run();
    }

    private static boolean logged(String message) {
        // Requires the whole message to match exactly, not just a prefix.
        return ShadowLog.getLogsForTag("FA").stream().anyMatch(item -> item.msg.equals(message));
    }

    private SharedPreferences prefs() {
        return app.storage.getPreferences();
    }

    private boolean receiverRegistered() {
        // The kind 10 tests expect a match after a start with measurement.upload_batches or
        // measurement.trigger_uris set, and none after a start with neither.
        return shadowOf(context).hasReceiverForIntent(new Intent("com.google.android.gms.measurement.TRIGGERS_AVAILABLE"));
    }

    @Test
    public void kind8DefersOnMainThreadAndRetriesOnce() throws Exception {
        ClientConnection connection = new ClientConnection(app);
        connection.initialize();
        RetryHandler handler = new RetryHandler() {
            public void retry() { seen.add(Thread.currentThread()); }
        };
        handler.retryAt = 5;
        SwitchRunnable task = new SwitchRunnable(8, connection, handler);
        // First run, on the test thread; assertions below require that any retry happens on
        // another thread.
        task.run();
        // The empty task lets anything the first run posted to the worker finish before the second
        // run.
        onWorker(() -> { });
        onWorker(task);
        // Across both runs retry is called exactly once, never on the test thread, and retryAt
        // goes from 5 to 0.
        assertEquals(1, seen.size());
        assertNotEquals(Thread.currentThread(), seen.get(0));
        assertEquals(0, handler.retryAt);
    }

    @Test
    public void kind9AsksReferrerThenRefusesOnClientSide() {
        // Records the package_name it is asked about and answers null, which the kind logs as a
        // null response.
        zzbr referrer = request -> {
            seen.add(request.getString("package_name"));
            return null;
        };
        ChannelList channel = new ChannelList(app.config, "com.example");
        // This constructor takes no kind number; the test name treats it as kind 9, and the run
        // must throw after asking the referrer.
        Exception e = assertThrows(IllegalStateException.class, () -> onWorker(new SwitchRunnable(channel, referrer, null)));
        assertEquals("Unexpected call on client side", e.getMessage());
        assertEquals(List.of("com.example"), seen);
        assertTrue(logged("Install Referrer Service returned a null response"));
    }

    @Test
    public void kind10FirstStart() throws Exception {
        meta.putBoolean("measurement.upload_batches", true);
        meta.putBoolean("google_analytics_default_allow_analytics_storage", false);
        start("1:a");
        // Once startup returns, every component the app counts has finished initializing.
        assertEquals(app.componentCount, app.initializedCount.get());
        assertEquals("1:a", prefs().getString("gmp_app_id", null));
        // On this first start the stored first-open time equals the app's startTime.
        assertEquals(app.startTime, app.storage.firstOpen.get());
        // The default-deny meta-data key leaves analytics storage consent off in the stored
        // consent state.
        assertFalse(app.storage.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE));
        // Compare kind10StoresInstanceIdForNextStartAndReadsDebugApp, which starts without these
        // meta keys and does get iid stored.
        assertNull(app.storage.instanceIdFlag.get());
        assertEquals("true", app.storage.startupFlag.get());
        assertTrue(receiverRegistered());
        // Exactly one job is pending with the scheduler after this start.
        assertEquals(1, context.getSystemService(JobScheduler.class).getAllPendingJobs().size());
    }

    @Test
    public void kind10StartAfterAppIdChange() throws Exception {
        start("1:a");
        // With no meta keys set, the first start registers no trigger receiver.
        assertFalse(receiverRegistered());
        // Seeds one preference that must survive the app id change and one that must be dropped.
        prefs().edit().putBoolean("measurement_enabled", true).putString("other", "x").commit();
        // A property key in appId/name form, as kind 11 writes them; the id change must wipe it.
        app.getLocalStore().properties.edit().putString("a/p", "1").commit();
        meta.putBoolean("measurement.trigger_uris", true);
        // The preferences still hold 1:a, so starting with 1:b logs the recheck and stores the new
        // id.
        start("1:b");
        assertTrue(logged("Rechecking which service to use due to a GMP App Id change"));
        assertEquals("1:b", prefs().getString("gmp_app_id", null));
        assertTrue(prefs().getBoolean("measurement_enabled", false));
        assertFalse(prefs().contains("other"));
        assertTrue(app.getLocalStore().properties.getAll().isEmpty());
        assertTrue(receiverRegistered());
    }

    @Test
    public void kind10StoresInstanceIdForNextStartAndReadsDebugApp() throws Exception {
        // The full expected text, since logged compares messages exactly.
        String enabled = "Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.";
        start("1:a");
        assertEquals("iid", app.storage.instanceIdFlag.get());
        assertFalse(logged(enabled));
        // Overriding this system property with the package name makes the next start log the
        // notice.
        ShadowSystemProperties.override("debug.firebase.analytics.app", context.getPackageName());
        // Built with a null service, so the iid checked below does not come from the recording
        // service.
        app = new MeasurementApp(context, null);
        onWorker(new SwitchRunnable(10, new StartupConfig("1:a", null), app));
        // The new consent manager picks up the iid saved by the previous start.
        assertEquals("iid", app.consentManager.appInstanceId.get());
        assertTrue(logged(enabled));
    }

    /**
     * Builds a kind 11 task for property p of appId; the test shows a non-null float sets it and
     * null clears it.
     */
    private static EventTask property(String appId, Float value) {
        ItemRecord item = new ItemRecord(0, "p", 0L, null, value, null, null, null);
        return new EventTask(appId, "app", item, 0L, false, null, null, 0L, null, 0L, null);
    }

    @Test
    public void kind11SetsAndClearsPropertyOfThisApp() throws Exception {
        start("1:a");
        EventStore store = app.getLocalStore();
        EventBatcher batcher = new EventBatcher(store);
        String pkg = context.getPackageName();
        new SwitchRunnable(11, property(pkg, 0.75f), batcher).run();
        // The stored entry is keyed package/p and prints as 0.75 for 0.75f.
        assertEquals("{" + pkg + "/p=0.75}", store.properties.getAll().toString());
        new SwitchRunnable(11, property(pkg, null), batcher).run();
        assertTrue(store.properties.getAll().isEmpty());
    }

    @Test
    public void kind12ClearsDataOnlyOnRealChange() throws Exception {
        start("1:a");
        SharedPreferences properties = app.getLocalStore().properties;
        properties.edit().putString("a/p", "1").commit();
        // The same user id twice counts as no change, so stored properties stay.
        new SwitchRunnable(12, consent, "u1").run();
        new SwitchRunnable(12, consent, "u1").run();
        assertFalse(properties.getAll().isEmpty());
        // A different id clears all stored properties.
        new SwitchRunnable(12, consent, "u2").run();
        assertTrue(properties.getAll().isEmpty());
    }

    @Test
    public void kind13KeepsOnlyNewerTriggers() throws Exception {
        // Stores timestamp 100 for trigger type 1.
        onWorker(new SwitchRunnable(13, consent, List.of(new TriggerRecord("first", 100, 1))));
        // For type 1 only timestamps above the stored 100 are handled: 50 and the equal 100 are
        // skipped and 200 is handled. Type 2 has no stored timestamp, so its 10 is handled.
        onWorker(new SwitchRunnable(13, consent, List.of(new TriggerRecord("older", 50, 1), new TriggerRecord("same", 100, 1),
                new TriggerRecord("newer", 200, 1), new TriggerRecord("other", 10, 2))));
        assertTrue(logged("Handled trigger URI: newer") && logged("Handled trigger URI: other"));
        assertFalse(logged("Handled trigger URI: older") || logged("Handled trigger URI: same"));
        assertEquals(200L, (long) app.storage.getTriggerTimestamps().get(1));
    }

    @Test
    public void kind14SessionIdOnlyWithAnalyticsConsent() {
        // The session id is in seconds here and is set straight into the store.
        long sessionId = System.currentTimeMillis() / 1000;
        app.storage.sessionStore.set(sessionId);
        // Records the bundle's value, or null when the callback gets no bundle.
        zzcy callback = result -> seen.add(result == null ? null : result.getLong("value"));
        run(14, consent, callback);
        Bundle denied = new Bundle();
        denied.putString("analytics_storage", "denied");
        // Denying analytics storage makes the next run answer null and log the reason.
        consent.setConsentState(ConsentState.fromBundle(0, denied), false);
        run(14, consent, callback);
        assertEquals(Arrays.asList(sessionId, null), seen);
        assertTrue(logged("Analytics storage consent denied; will not get session id"));
    }

    @Test
    public void kind15SwitchesMeasurementOff() {
        // Disables measurement both in memory and in the stored preference; the check below uses a
        // default of true, so the key must be present.
        run(15, consent, Boolean.FALSE);
        assertFalse(app.isMeasurementEnabled());
        assertFalse(prefs().getBoolean("measurement_enabled", true));
    }

    private void setDma(int source, ConsentStatus adUserData) throws Exception {
        // Kind 16 with the trailing false, run on the worker; only the source and the ad-user-data
        // status vary.
        onWorker(new SwitchRunnable(16, consent, new ConsentSettings(source, adUserData, null, null), false));
    }

    @Test
    public void kind16StoresOrIgnoresBySource() throws Exception {
        start("1:a");
        // Drops the calls made during startup so only kind 16 calls are compared.
        service.calls.clear();
        // With sync off, the service gets operation 4 with this package instead of the settings.
        setDma(20, GRANTED);
        service.sync = true;
        // Source 10 replaces 20 and, with sync on, reaches the service as settings.
        setDma(10, DENIED);
        // Source 40 after 10 is refused as lower precedence, so AD_USER_DATA stays DENIED and the
        // service gets nothing.
        setDma(40, GRANTED);
        assertEquals(List.of("4 " + context.getPackageName(), "consent 10"), service.calls);
        assertEquals(DENIED, app.storage.consentFlag.read().values.get(ConsentType.AD_USER_DATA));
        assertTrue(logged("Lower precedence consent source ignored, proposed source: 40"));
    }

    @Test
    public void kind17RefusesSecondInterceptor() throws Exception {
        AppMeasurementDynamiteService entry = new AppMeasurementDynamiteService(app);
        EventInterceptor interceptor = state -> { };
        onWorker(new SwitchRunnable(17, interceptor, entry));
        // Setting the same interceptor again is accepted.
        onWorker(new SwitchRunnable(17, interceptor, entry));
        assertSame(interceptor, consent.interceptor);
        EventInterceptor other = state -> { };
        // A different interceptor throws on the worker, and onWorker rethrows it here.
        Exception e = assertThrows(IllegalStateException.class, () -> onWorker(new SwitchRunnable(17, other, entry)));
        assertEquals("EventInterceptor already set.", e.getMessage());
    }

    @Test
    public void kind18SendsScreenOnlyWithService() {
        ServiceClient client = new ServiceClient(app);
        // With no service attached, the kind only logs a failure.
        run(18, client, new ScreenInfo(3, "home", "Main"));
        assertTrue(logged("Failed to send current screen to service"));
        client.service = service;
        run(18, client, new ScreenInfo(3, "home", "Main"));
        // A null ScreenInfo still sends: id 0 and null name and class, as the second recorded call
        // shows.
        run(18, client, null);
        String pkg = context.getPackageName();
        assertEquals(List.of("3homeMain" + pkg, "0nullnull" + pkg), service.calls);
    }

    @Test
    public void kind19And20HandleLostOrFailedConnection() throws Exception {
        ServiceClient client = new ServiceClient(app);
        ConnectionHolder holder = new ConnectionHolder(client);
        // On connect the client gets the very service the app was built with.
        run(19, holder, new ComponentName(context, "Service"));
        assertSame(service, client.service);
        // This status leaves the service attached.
        run(20, holder, new ConnectionStatus(1));
        assertSame(service, client.service);
        // This status drops it.
        run(20, holder, new ConnectionStatus(7777));
        assertNull(client.service);
        // Shutting down and awaiting the reconnect executor lets its queued work finish; the
        // worker flush then runs what it posted, and the service is back.
        client.reconnectExecutor.shutdown();
        assertTrue(client.reconnectExecutor.awaitTermination(5, TimeUnit.SECONDS));
        onWorker(() -> { });
        assertSame(service, client.service);
    }

    @Test
    public void kind21FinishesJob() {
        // The bridge is seen::add, so finishing the job adds exactly one entry.
        new SwitchRunnable(21, new JobCallback((JobBridge) seen::add), (JobParameters) null).run();
        assertEquals(1, seen.size());
    }

    @Test
    public void kind22RunsPendingTasks() throws Exception {
        EventStore store = app.getLocalStore();
        // The cast fixes the lambda's type so the Runnable overload is chosen; the task must have
        // run by the time the worker pass returns.
        onWorker(new SwitchRunnable(22, store, (Runnable) () -> seen.add("ran")));
        assertEquals(List.of("ran"), seen);
    }
}
