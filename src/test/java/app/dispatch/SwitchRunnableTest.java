/*
 * Robolectric tests for SwitchRunnable kinds 0 to 7 and 23 to 28, plus one unknown kind. Every
 * kind runs synchronously on the test thread, through run or a direct constructor call. Each test
 * passes a real or stub owner and argument, then checks what reached seen, a shadow's state, the
 * log, or a completed task. Where delivery goes through the main looper, the test idles it before
 * asserting.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.zzdqq;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSystemClock;

import ads.overlay.AdContainer;
import ads.overlay.AdRequestInfo;
import adsapi.AdLoadTask;
import adsapi.AdViewBase;
import adsapi.LoadRequest;
import adsmanager.ManagerAdView;
import adsmanager.ManagerLoadRequest;
import asyncload.AsyncLoader;
import collect.SignalsResult;
import connectivity.NetworkCallbackImpl;
import connectivity.NetworkReceiver;
import coroutines.PendingResume;
import futures.ResultFuture;
import helpers.TimingLogger;
import holders.HandlerHolder;
import loading.LoadTask;
import network.NetworkMonitor;
import overlay.OverlayHost;
import overlay.OverlayTask;
import results.ResultUtils;
import scheduling.WorkScheduler;
import setup.Initializer;
import signals.SignalsCallback;
import values.EmptyValue;
import work.WorkItem;
import wrapping.Wrapper;

@RunWith(RobolectricTestRunner.class)
public class SwitchRunnableTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private void run(int kind, Object first, Object second) {
        // Uses the two-object constructor; kinds that need the swapped form or carry no kind
        // number build the task directly.
        new SwitchRunnable(kind, first, second).run();
    }

    private Activity activity() {
        // A fully set up activity, so its window exists for the kinds that use it.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void kind0ResumesWithEmptyValue() {
        ChannelMessage message = new ChannelMessage() { };
        // The channel receives the message and then EmptyValue.INSTANCE as its value.
        run(0, (MessageChannel) (m, v) -> { seen.add(m); seen.add(v); }, message);
        assertEquals(List.of(message, EmptyValue.INSTANCE), seen);
    }

    /**
     * Appends to the shared seen list, so calls within one test accumulate and the last call
     * returns all results.
     */
    private List<Object> signals(HashMap<String, Object> map, String error) {
        run(1, new SignalsCallback() {
            public void onSignalsCollected(String s) { seen.add("ok " + s); }
            public void onSignalsCollectionFailed(String e) { seen.add("failed " + e); }
        }, new SignalsResult(map, error));
        return seen;
    }

    @Test
    public void kind1SignalsEmptyOrError() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("a", "1");
        // A non-empty map with an error still succeeds and reports the map as JSON, so the error
        // only counts when the map is empty.
        signals(map, "lost");
        // An empty map without an error succeeds with an empty string.
        signals(new HashMap<>(), null);
        assertEquals(List.of("ok {\"a\":\"1\"}", "ok ", "failed lost"), signals(new HashMap<>(), "lost"));
    }

    @Test
    public void kind2HandsOverActivity() {
        Activity activity = activity();
        // The holder hands the activity to seen::add.
        run(2, activity, new HandlerHolder(seen::add));
        assertEquals(List.of(activity), seen);
    }

    @Test
    public void kind3UnregistersCallback() {
        NetworkMonitor monitor = new NetworkMonitor(app);
        NetworkCallbackImpl callback = new NetworkCallbackImpl();
        // Registered first so the kind has a callback to remove.
        monitor.connectivityManager.registerDefaultNetworkCallback(callback);
        run(3, callback, monitor);
        assertFalse(shadowOf(monitor.connectivityManager).getNetworkCallbacks().contains(callback));
    }

    @Test
    public void kind4UnregistersReceiver() {
        NetworkReceiver receiver = new NetworkReceiver() {
            public void onReceive(Context context, Intent intent) { }
        };
        app.registerReceiver(receiver, new IntentFilter("net"), Context.RECEIVER_NOT_EXPORTED);
        run(4, receiver, new NetworkMonitor(app));
        assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("net")));
    }

    @Test
    public void kind5LoadsBuiltRequest() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        // The loaded bundle keeps the extras and gains package_name.
        run(5, new AdLoadTask(app, seen::add), new AdRequestInfo(extras));
        Bundle request = (Bundle) seen.get(0);
        assertEquals("v", request.getString("k"));
        assertEquals(app.getPackageName(), request.getString("package_name"));
    }

    @Test
    public void kind6LoadsIntoView() {
        AdRequestInfo info = new AdRequestInfo(new Bundle());
        run(6, new AdViewBase(app, seen::add), new LoadRequest(info));
        assertEquals(List.of(info), seen);
    }

    @Test
    public void kind7ReportsFailedLoad() {
        IllegalStateException error = new IllegalStateException("busy");
        // The manager's loader throws; the kind logs the exception under the Ads tag rather than
        // letting it escape run.
        run(7, new ManagerAdView(app, r -> { throw error; }), new ManagerLoadRequest(new AdRequestInfo(new Bundle())));
        assertSame(error, ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }

    @Test
    public void kind23InitializesAndCompletes() throws Exception {
        TaskCompletionSource<Void> done = new TaskCompletionSource<>(), failed = new TaskCompletionSource<>();
        // Cleared so the next assertion shows that kind 23 set it.
        Initializer.appContext = null;
        run(23, app, done);
        assertNull(done.getTask().get());
        assertSame(app, Initializer.appContext);
        Initializer.appContext = null;
        // A null context makes the task complete exceptionally rather than throw from run.
        run(23, null, failed);
        assertTrue(failed.getTask().isCompletedExceptionally());
    }

    @Test
    public void kind24LogsLoadTime() {
        zzdqq report = new zzdqq();
        // This constructor has no kind number and captures the start time now; advancing the clock
        // 250 ms makes run report 250 under cld_r.
        SwitchRunnable task = new SwitchRunnable(new TimingLogger(), report, SystemClock.elapsedRealtime());
        ShadowSystemClock.advanceBy(250, TimeUnit.MILLISECONDS);
        task.run();
        assertEquals(Long.valueOf(250), report.values.get("cld_r"));
    }

    @Test
    public void kind25AddsUnwrappedView() {
        FrameLayout container = new FrameLayout(app);
        View view = new View(app);
        // The trailing true selects the other constructor; the view inside the Wrapper ends up as
        // the container's first child.
        new SwitchRunnable(25, new Wrapper(view), new AdContainer(container), true).run();
        assertSame(view, container.getChildAt(0));
    }

    private AsyncLoader loader() {
        // Runnable::run executes loads on the calling thread, so they finish before
        // executePendingTask returns.
        AsyncLoader loader = new AsyncLoader(Runnable::run);
        loader.listener = seen::add;
        // The current task yields "new" when executed.
        loader.task = new LoadTask(loader, () -> "new");
        return loader;
    }

    @Test
    public void kind26DropsStaleDeliversCurrent() {
        AsyncLoader loader = loader();
        // Not the loader's task, so kind 26 finishes it without delivering "old".
        LoadTask stale = new LoadTask(loader, null);
        loader.executePendingTask();
        run(26, "old", stale);
        assertEquals(3, stale.state);
        assertTrue(seen.isEmpty());
        // The current result reaches the listener only through the main looper, so nothing arrives
        // until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("new"), seen);
        assertNull(loader.task);
    }

    @Test
    public void kind26CancelledStartsPending() {
        AsyncLoader loader = loader();
        LoadTask cancelled = new LoadTask(loader, null);
        // Marked cancelled and installed as the cancelling task, so executePendingTask leaves the
        // new task pending.
        cancelled.cancelled.set(true);
        loader.cancellingTask = cancelled;
        loader.executePendingTask();
        assertEquals(LoadTask.PENDING, loader.task.state);
        // Finishing the cancelling task clears it and starts the pending one, whose result arrives
        // after idle.
        run(26, "old", cancelled);
        assertNull(loader.cancellingTask);
        assertEquals(3, cancelled.state);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("new"), seen);
    }

    /**
     * The stub routes both outcomes into seen, so the tests can tell a resumed value from a cancel
     * cause.
     */
    private void resume(ResultFuture<Object> future) {
        run(27, new PendingResume() {
            public void resumeWith(Object result) { seen.add(result); }
            public void cancel(Throwable cause) { seen.add(cause); }
        }, future);
    }

    @Test
    public void kind27ValueFailureCancellation() {
        ResultFuture<Object> value = new ResultFuture<>(), failed = new ResultFuture<>(), cancelled = new ResultFuture<>();
        RuntimeException error = new RuntimeException("x");
        value.complete("v");
        failed.completeExceptionally(error);
        cancelled.cancel(true);
        // A value passes through unchanged, a failure arrives as a ResultUtils.Failure holding the
        // same exception, and a cancellation goes to cancel as a CancellationException.
        resume(value);
        resume(failed);
        resume(cancelled);
        assertEquals("v", seen.get(0));
        assertSame(error, ((ResultUtils.Failure) seen.get(1)).exception);
        assertTrue(seen.get(2) instanceof CancellationException);
    }

    @Test
    public void kind28SetsBackground() {
        Activity activity = activity();
        ColorDrawable background = new ColorDrawable(0xff00ff00);
        // The drawable must become the activity window's background.
        run(28, new OverlayTask(new OverlayHost(activity)), background);
        assertSame(background, shadowOf(activity.getWindow()).getBackgroundDrawable());
    }

    @Test
    public void defaultSchedulesWork() {
        WorkItem item = new WorkItem("w1");
        // An unknown kind such as 99 hands the item to the scheduler and logs its id.
        run(99, item, new WorkScheduler(seen::add));
        assertEquals(List.of(item), seen);
        assertEquals("Scheduling work w1", ShadowLog.getLogsForTag(WorkScheduler.TAG).get(0).msg);
    }
}
