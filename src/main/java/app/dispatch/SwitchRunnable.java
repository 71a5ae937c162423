/*
 * Packs many small deferred jobs into one Runnable: a constructor stores an integer kind and two
 * untyped object slots, and run() casts the slots to the types that kind expects and performs that
 * one job. The jobs include signal callbacks, network-callback cleanup, ad loading, measurement
 * startup and consent handling, service-connection events, loader result delivery, resuming a
 * pending continuation from a future, and work scheduling. Kind 10 is the largest job. It builds
 * and initializes the measurement components in a fixed order, then settles consent, stored app
 * ids and trigger fetching. Kind 8 can re-post this same instance, and kind 20 schedules a delayed
 * follow-up. Besides its three final fields, the runnable keeps no state of its own.
 */
package app.dispatch;

import helpers.MeasurementReceiver;
import helpers.TimingLogger;

import text.MessageFormat;

import events.EventInterceptor;

import prefs.StringFlag;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.common.internal.M_2;
import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzdqq;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzcy;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.internal.measurement.zzih;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.TaskCompletionSource;

import runners.Scheduler;

import measurement.AppConfig;
import measurement.AppInitializer;
import measurement.ChannelList;
import measurement.ClientConnection;
import records.ClientRecord;
import measurement.ConfigFlag;
import measurement.ConfigHolder;
import measurement.ConnectionHolder;
import measurement.ConsentListener;
import measurement.ConsentManager;
import measurement.ConsentPolicy;
import measurement.ConsentSettings;
import measurement.ConsentState;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.ConsentUpdateTask;
import measurement.EventBatcher;
import measurement.EventStore;
import records.EventTask;
import measurement.LongPreference;
import measurement.FlagDefinitions;
import measurement.LevelLogger;
import measurement.LoggerSet;
import measurement.MeasurementApp;
import measurement.PrefChangeHandler;
import measurement.PrefChangeTask;
import measurement.ReceiverRegistry;
import measurement.RetryHandler;
import measurement.ScreenInfo;
import measurement.MeasurementService;
import measurement.ServiceBinder;
import measurement.ServiceBridge;
import measurement.ServiceCallTask;
import measurement.ServiceClient;
import measurement.StartupConfig;
import measurement.StorageManager;
import measurement.TaskExecutor;
import records.TriggerRecord;
import measurement.UploadManager;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import ads.AdsSdk;

import ads.overlay.AdContainer;
import ads.overlay.AdRequestBuilder;
import ads.overlay.AdRequestInfo;

import org.json.JSONObject;

import results.ResultUtils;

import values.EmptyValue;
import collect.SignalsResult;
import signals.SignalsCallback;
import holders.HandlerHolder;
import network.NetworkMonitor;
import connectivity.NetworkCallbackImpl;
import connectivity.NetworkReceiver;
import adsapi.AdLoadTask;
import adsapi.AdViewBase;
import adsapi.LoadRequest;
import adsmanager.ManagerAdView;
import adsmanager.ManagerLoadRequest;
import adlog.AdLogger;
import threads.ThreadState;
import compat.ReceiverCompat;
import wrappers.PackageChecker;
import status.ConnectionStatus;
import jobs.JobCallback;
import setup.Initializer;
import wrapping.Wrapper;
import wrapping.WrapperUtil;
import loading.LoadTask;
import asyncload.AsyncLoader;
import loadlisteners.LoadListener;
import coroutines.PendingResume;
import futures.ResultFuture;
import overlay.OverlayTask;
import logging.WorkLogger;
import scheduling.WorkScheduler;
import work.WorkItem;

/**
 * One instance carries exactly one job. Which job runs is fixed by kind, and what first and second
 * must hold is fixed by the case that kind selects. If a slot holds an object of another type,
 * run() throws ClassCastException at the cast.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the switch branch in run(). Values 0 through 28 have their own cases, and any other
     * value falls to the default branch, which schedules a work item.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind. For example, it is the signals callback for kind
     * 1 and the StartupConfig for kind 10. Some cases read it as nullable, such as the ScreenInfo
     * for kind 18.
     */
    public final Object first;
    /**
     * Second untyped slot, also cast according to kind. For many measurement cases it holds the
     * component, such as ConsentManager or ServiceClient, that the job works on.
     */
    public final Object second;

    /**
     * Positional constructor: the second argument goes into first and the third into second.
     * Callers must match the slot order that the chosen kind's case reads.
     */
    public SwitchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Runs the task selected by kind on the two objects held by this instance.
    @Override // java.lang.Runnable
    public final void run() {
        // Shared scratch flag, reused by kind 8 as "a retry was pending" and by kind 17 as "no
        // listener was set yet". It starts false on every run.
        boolean z = false;
        switch (this.kind) {
            // Sends the channel message with the empty placeholder value as its second argument.
            case 0:
                ((MessageChannel) this.first).send((ChannelMessage) this.second, EmptyValue.INSTANCE);
                return;
            case 1:
                SignalsResult signalsResult = (SignalsResult) this.second;
                HashMap signals = signalsResult.signals;
                SignalsCallback signalsCallback = (SignalsCallback) this.first;
                // Collected signals take priority over any error. A non-empty map is serialized to
                // JSON even when an error string is also set. For example, a map holding one entry
                // produces a one-key JSON object string.
                if (signals.size() > 0) {
                    signalsCallback.onSignalsCollected(new JSONObject(signals).toString());
                    return;
                }
                String errorMessage = signalsResult.error;
                // With no signals and no error, success is reported with an empty string instead
                // of a failure. Only a non-null error message reaches onSignalsCollectionFailed.
                if (errorMessage == null) {
                    signalsCallback.onSignalsCollected("");
                    return;
                } else {
                    signalsCallback.onSignalsCollectionFailed(errorMessage);
                    return;
                }
            case 2:
                ((HandlerHolder) this.second).handler.handle((Activity) this.first);
                return;
            case 3:
                ((NetworkMonitor) this.second).connectivityManager.unregisterNetworkCallback((NetworkCallbackImpl) this.first);
                return;
            case 4:
                ((NetworkMonitor) this.second).context.unregisterReceiver((NetworkReceiver) this.first);
                return;
            case 5:
                AdLoadTask adLoadTask = (AdLoadTask) this.first;
                AdRequestInfo adRequestInfo = (AdRequestInfo) this.second;
                // Builds the request from the task's context and the request info, then passes it
                // to the loader. A RemoteException from that call is logged and swallowed, so the
                // runnable never propagates it.
                try {
                    adLoadTask.loader.zzg(AdRequestBuilder.build(adLoadTask.context, adRequestInfo));
                    return;
                } catch (RemoteException e) {
                    AdLogger.error("Failed to load ad.", e);
                    return;
                }
            case 6:
                AdViewBase adView = (AdViewBase) this.first;
                LoadRequest loadRequest = (LoadRequest) this.second;
                // An IllegalStateException from the controller's load is reported with the tag
                // "BaseAdView.loadAd" and swallowed, so the caller's thread keeps running.
                try {
                    adView.controller.load(loadRequest.data);
                    return;
                } catch (IllegalStateException e) {
                    zzbtl.zza(adView.getContext()).zzh(e, "BaseAdView.loadAd");
                    return;
                }
            case 7:
                ManagerAdView managerAdView = (ManagerAdView) this.first;
                ManagerLoadRequest managerLoadRequest = (ManagerLoadRequest) this.second;
                // Same pattern as kind 6 for the manager ad view. Load failures of type
                // IllegalStateException are reported under "AdManagerAdView.loadAd".
                try {
                    managerAdView.controller.load(managerLoadRequest.data);
                    return;
                } catch (IllegalStateException e) {
                    zzbtl.zza(managerAdView.getContext()).zzh(e, "AdManagerAdView.loadAd");
                    return;
                }
            case 8:
                ClientConnection clientConnection = (ClientConnection) this.first;
                // The connection's readiness check runs before anything else. Then, if ThreadState
                // says to defer, this same runnable is posted to the connection's executor and the
                // retry logic runs on that later pass.
                clientConnection.checkReady();
                if (ThreadState.shouldDefer()) {
                    clientConnection.getExecutor().post(this);
                    return;
                }
                RetryHandler retryHandler = (RetryHandler) this.second;
                // A non-zero retryAt means a retry was pending. The field is cleared before
                // retry() is called, so a new value that retry() stores is not wiped out by this
                // reset. For example, retryAt 1500 gives z = true, sets the field to 0, then calls
                // retry().
                if (retryHandler.retryAt != 0) {
                    z = true;
                }
                retryHandler.retryAt = 0L;
                if (z) {
                    retryHandler.retry();
                    return;
                }
                return;
            case 9:
                ChannelList channelList = (ChannelList) this.second;
                String packageName = channelList.packageName;
                MeasurementApp measurementApp = channelList.referrer.app;
                TaskExecutor taskExecutor = measurementApp.executor;
                // The executor must be ready, and the referrer request must be made from the
                // worker thread. Both checks run before the bundle is built.
                MeasurementApp.requireReady(taskExecutor);
                taskExecutor.checkOnWorkerThread();
                Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                zzbr referrerService = (zzbr) this.first;
                try {
                    // A null reply from the referrer service is logged as an error. Any exception
                    // from the call is logged with its message, so neither case stops the method
                    // at this point.
                    if (referrerService.zze(bundle) == null) {
                        LoggerSet loggerSet = measurementApp.logs;
                        MeasurementApp.requireReady(loggerSet);
                        loggerSet.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e) {
                    LoggerSet loggerSet2 = measurementApp.logs;
                    MeasurementApp.requireReady(loggerSet2);
                    loggerSet2.error.logValue(e.getMessage(), "Exception occurred while retrieving the Install Referrer");
                }
                // The worker-thread check runs again after the service call, before the
                // client-side IllegalStateException is thrown.
                TaskExecutor taskExecutor2 = measurementApp.executor;
                MeasurementApp.requireReady(taskExecutor2);
                taskExecutor2.checkOnWorkerThread();
                throw new IllegalStateException("Unexpected call on client side");
            case 10:
                MeasurementApp measurementApp2 = (MeasurementApp) this.second;
                // Startup must run on the measurement worker thread. The check throws before any
                // component is created if it runs elsewhere.
                TaskExecutor taskExecutor3 = measurementApp2.executor;
                MeasurementApp.requireReady(taskExecutor3);
                taskExecutor3.checkOnWorkerThread();
                AppConfig appConfig = measurementApp2.config;
                ((MeasurementApp) appConfig.app).getClass();
                ServiceBridge serviceBridge = new ServiceBridge(measurementApp2);
                serviceBridge.initializeService();
                measurementApp2.serviceBridge = serviceBridge;
                StartupConfig startupConfig = (StartupConfig) this.first;
                zzdh initParams = startupConfig.initParams;
                // Without init parameters the upload manager receives 0 as its initial value.
                // Otherwise it receives the parameters' zza field.
                long initValue = initParams == null ? 0L : initParams.zza;
                UploadManager uploadManager = new UploadManager(measurementApp2, startupConfig.source, initValue);
                uploadManager.initialize();
                measurementApp2.uploadManager = uploadManager;
                ReceiverRegistry receiverRegistry = new ReceiverRegistry(measurementApp2);
                receiverRegistry.initialize();
                measurementApp2.receiverRegistry = receiverRegistry;
                ServiceClient serviceClient = new ServiceClient(measurementApp2);
                serviceClient.initialize();
                measurementApp2.serviceClient = serviceClient;
                AppInitializer appInitializer = measurementApp2.initializer;
                // Each component follows the same rule. A set initialized flag aborts startup with
                // "Can't initialize twice". Otherwise onInitialize runs, the app's shared
                // initializedCount is incremented, and the flag is set. The order is initializer,
                // storage, upload manager, then service binder.
                if (appInitializer.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                appInitializer.onInitialize();
                MeasurementApp measurementApp3 = (MeasurementApp) appInitializer.app;
                measurementApp3.initializedCount.incrementAndGet();
                appInitializer.initialized = true;
                StorageManager storageManager = measurementApp2.storage;
                if (storageManager.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                storageManager.onInitialize();
                ((MeasurementApp) storageManager.app).initializedCount.incrementAndGet();
                storageManager.initialized = true;
                UploadManager uploadManager2 = measurementApp2.uploadManager;
                if (uploadManager2.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                uploadManager2.onInitialize();
                ((MeasurementApp) uploadManager2.app).initializedCount.incrementAndGet();
                uploadManager2.initialized = true;
                // The service binder is created and stored on the app first, then put through the
                // same once-only initialization as the other components.
                ServiceBinder serviceBinder = new ServiceBinder(measurementApp2);
                serviceBinder.initialize();
                measurementApp2.serviceBinder = serviceBinder;
                if (serviceBinder.initialized) {
                    throw new IllegalStateException("Can't initialize twice");
                }
                serviceBinder.onInitialize();
                ((MeasurementApp) serviceBinder.app).initializedCount.incrementAndGet();
                serviceBinder.initialized = true;
                LoggerSet loggerSet3 = measurementApp2.logs;
                MeasurementApp.requireReady(loggerSet3);
                appConfig.ensureLoaded();
                Long version = 119002L;
                LevelLogger infoLogger = loggerSet3.info;
                infoLogger.logValue(version, "App measurement initialized, version");
                MeasurementApp.requireReady(loggerSet3);
                infoLogger.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String packageId = uploadManager.getPackageId();
                // The debug-mode hint is logged only when no custom app id is set. Which message
                // appears depends on whether the package id matches the configured debug app.
                if (TextUtils.isEmpty(measurementApp2.customAppId)) {
                    if (appInitializer.isDebugApp(packageId, appConfig.debugApp)) {
                        MeasurementApp.requireReady(loggerSet3);
                        infoLogger.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        MeasurementApp.requireReady(loggerSet3);
                        infoLogger.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app " + packageId);
                    }
                }
                MeasurementApp.requireReady(loggerSet3);
                LevelLogger verboseLogger = loggerSet3.verbose;
                verboseLogger.log("Debug-level message logging enabled");
                int componentCount = measurementApp2.componentCount;
                AtomicInteger atomicInteger = measurementApp2.initializedCount;
                LevelLogger errorLogger = loggerSet3.error;
                // Startup continues even when counts differ. The mismatch is logged as an error
                // with both numbers and initialized is still set to true. For example, with
                // componentCount 5 and a counter of 4, "Not all components initialized" is logged
                // with 5 and 4.
                if (componentCount != atomicInteger.get()) {
                    MeasurementApp.requireReady(loggerSet3);
                    errorLogger.logValues(Integer.valueOf(measurementApp2.componentCount), "Not all components initialized", Integer.valueOf(atomicInteger.get()));
                }
                measurementApp2.initialized = true;
                TaskExecutor taskExecutor4 = measurementApp2.executor;
                MeasurementApp.requireReady(taskExecutor4);
                taskExecutor4.checkOnWorkerThread();
                ConfigFlag uploadFlag = FlagDefinitions.UPLOAD_BATCHES;
                boolean uploadEligible;
                // Client upload eligibility is queried from the service binder only when the
                // batch-upload flag is on. With the flag off, uploadEligible stays false without
                // asking.
                if (appConfig.isEnabled(null, uploadFlag)) {
                    MeasurementApp.requireComponent(measurementApp2.serviceBinder);
                    uploadEligible = measurementApp2.serviceBinder.getUploadEligibility() == zzih.CLIENT_UPLOAD_ELIGIBLE;
                } else {
                    uploadEligible = false;
                }
                zzqr.zzb();
                boolean fetchTriggers = false;
                // Trigger fetching is wanted only when the trigger flag is on and the initializer
                // reports a trigger API state of exactly 1.
                if (appConfig.isEnabled(null, FlagDefinitions.TRIGGER_URIS)) {
                    appInitializer.checkOnWorkerThread();
                    fetchTriggers = appInitializer.getTriggerApiState() == 1L;
                }
                // One exported receiver serves both features. It always listens for the triggers
                // action, and listens for the batches action only when the batch-upload flag is
                // on. Upload scheduling below happens only for upload eligibility, not for
                // triggers alone.
                if (fetchTriggers || uploadEligible) {
                    appInitializer.checkOnWorkerThread();
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    if (measurementApp3.config.isEnabled(null, uploadFlag)) {
                        intentFilter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    }
                    MeasurementReceiver measurementReceiver = new MeasurementReceiver(measurementApp3);
                    ReceiverCompat.registerReceiver(measurementApp3.context, measurementReceiver, intentFilter, Context.RECEIVER_EXPORTED);
                    LoggerSet loggerSet4 = measurementApp3.logs;
                    MeasurementApp.requireReady(loggerSet4);
                    loggerSet4.verbose.log("Registered app receiver");
                    if (uploadEligible) {
                        MeasurementApp.requireComponent(measurementApp2.serviceBinder);
                        measurementApp2.serviceBinder.scheduleUpload((Long) FlagDefinitions.BATCH_UPLOAD_DELAY.get(null));
                    }
                }
                ConsentState currentState = storageManager.getConsentState();
                ConsentStatus adStorageDefault = appConfig.getConsentDefault("google_analytics_default_allow_ad_storage", false);
                ConsentStatus analyticsStorageDefault = appConfig.getConsentDefault("google_analytics_default_allow_analytics_storage", false);
                ConsentStatus uninitialized = ConsentStatus.UNINITIALIZED;
                ConsentType analyticsStorage = ConsentType.ANALYTICS_STORAGE;
                ConsentManager consentManager = measurementApp2.consentManager;
                ConsentState newState = null;
                // Manifest defaults win when at least one of the two storage defaults is set and
                // ConsentState.canOverride accepts source -10 over the stored consent_source. The
                // stored value defaults to 100 when the key is absent.
                if ((adStorageDefault != uninitialized || analyticsStorageDefault != uninitialized) && ConsentState.canOverride(-10, storageManager.getPreferences().getInt("consent_source", 100))) {
                    EnumMap enumMap = new EnumMap<>(ConsentType.class);
                    enumMap.put(ConsentType.AD_STORAGE, adStorageDefault);
                    enumMap.put(analyticsStorage, analyticsStorageDefault);
                    newState = new ConsentState(enumMap, -10);
                } else {
                    // When a GMP app id exists and the current state's source passes
                    // isDefaultSource, the stored consent is replaced by an empty source -10
                    // state. The false argument differs from the true used below for newState.
                    if (!TextUtils.isEmpty(measurementApp2.getUploadManager().getGmpAppId()) && isDefaultSource(currentState.source)) {
                        MeasurementApp.requireInitialized(consentManager);
                        consentManager.setConsentState(new ConsentState(-10), false);
                    } else if (!appConfig.isEnabled(null, FlagDefinitions.IGNORE_ADMOB_APP_ID) && TextUtils.isEmpty(measurementApp2.getUploadManager().getGmpAppId()) && initParams != null) {
                        Bundle consentBundle = initParams.zzg;
                        if (consentBundle != null && ConsentState.canOverride(30, storageManager.getPreferences().getInt("consent_source", 100))) {
                            ConsentState bundleState = ConsentState.fromBundle(30, consentBundle);
                            Iterator stateIterator = bundleState.values.values().iterator();
                            // The bundle state is adopted only if at least one of its statuses is
                            // not UNINITIALIZED. A bundle whose entries are all uninitialized
                            // leaves newState null.
                            while (stateIterator.hasNext()) {
                                if (((ConsentStatus) stateIterator.next()) != uninitialized) {
                                    newState = bundleState;
                                    break;
                                }
                            }
                        }
                    }
                }
                // A chosen default becomes the current state. applyConsentState below runs on
                // whichever state is current, whether or not a default was chosen.
                if (newState != null) {
                    MeasurementApp.requireInitialized(consentManager);
                    consentManager.setConsentState(newState, true);
                    currentState = newState;
                }
                MeasurementApp.requireInitialized(consentManager);
                consentManager.applyConsentState(currentState);
                storageManager.checkOnWorkerThread();
                // The DMA source comes from the stored serialized settings. When the key is
                // absent, ConsentSettings.parse receives null.
                int dmaSource = ConsentSettings.parse(storageManager.getPreferences().getString("dma_consent_settings", null)).source;
                ConsentStatus adPersonalizationDefault = appConfig.getConsentDefault("google_analytics_default_allow_ad_personalization_signals", true);
                LevelLogger detailLogger = loggerSet3.detail;
                // The manifest ad-personalization default is only logged here. It does not change
                // any stored setting in this method.
                if (adPersonalizationDefault != uninitialized) {
                    MeasurementApp.requireReady(loggerSet3);
                    detailLogger.logValue(adPersonalizationDefault, "Default ad personalization consent from Manifest");
                }
                ConsentStatus adUserDataDefault = appConfig.getConsentDefault("google_analytics_default_allow_ad_user_data", true);
                MeasurementApp consentApp = (MeasurementApp) consentManager.app;
                // The DMA consent source is settled in the same precedence order as storage
                // consent. A manifest ad-user-data default comes first, at source -10. Next, when
                // a GMP app id exists and the stored DMA source is 0 or 30, an empty source -10
                // setting is stored. Otherwise the init bundle is used.
                if (adUserDataDefault != uninitialized && ConsentState.canOverride(-10, dmaSource)) {
                    MeasurementApp.requireInitialized(consentManager);
                    EnumMap enumMap2 = new EnumMap<>(ConsentType.class);
                    enumMap2.put(ConsentType.AD_USER_DATA, adUserDataDefault);
                    consentManager.setDmaConsent(new ConsentSettings(enumMap2, -10, null, null), true);
                } else if (!TextUtils.isEmpty(measurementApp2.getUploadManager().getGmpAppId()) && (dmaSource == 0 || dmaSource == 30)) {
                    MeasurementApp.requireInitialized(consentManager);
                    consentManager.setDmaConsent(new ConsentSettings(-10, null, null, null), true);
                } else {
                    if (TextUtils.isEmpty(measurementApp2.getUploadManager().getGmpAppId()) && initParams != null) {
                        Bundle dmaBundle = initParams.zzg;
                        if (dmaBundle != null && ConsentState.canOverride(30, dmaSource)) {
                            ConsentSettings bundleSettings = ConsentSettings.fromBundle(30, dmaBundle);
                            Iterator settingsIterator = bundleSettings.values.values().iterator();
                            // As with storage consent, the bundle settings are stored only if some
                            // entry is not UNINITIALIZED. The loop stops at the first such entry.
                            while (settingsIterator.hasNext()) {
                                if (((ConsentStatus) settingsIterator.next()) != uninitialized) {
                                    MeasurementApp.requireInitialized(consentManager);
                                    consentManager.setDmaConsent(bundleSettings, true);
                                    break;
                                }
                            }
                        }
                    }
                    if (TextUtils.isEmpty(measurementApp2.getUploadManager().getGmpAppId()) && initParams != null) {
                        Bundle personalizationBundle = initParams.zzg;
                        // The allow_personalized_ads user property is written from the bundle only
                        // when the personalized-ads preference is still unset. It is timestamped
                        // with the current wall-clock time.
                        if (personalizationBundle != null && storageManager.personalizedAdsFlag.get() == null) {
                            Boolean personalized = ConsentSettings.getAdPersonalization(personalizationBundle);
                            if (personalized != null) {
                                MeasurementApp.requireInitialized(consentManager);
                                String propertyOrigin = initParams.zze;
                                String personalizedValue = personalized.toString();
                                consentApp.clock.getClass();
                                consentManager.setUserProperty(propertyOrigin, "allow_personalized_ads", personalizedValue, false, System.currentTimeMillis());
                            }
                        }
                    }
                }
                Boolean tcfEnabled = appConfig.getBooleanMeta("google_analytics_tcf_data_enabled");
                // TCF handling is on by default: missing metadata counts as enabled, and only an
                // explicit false turns it off.
                if (tcfEnabled == null || tcfEnabled.booleanValue()) {
                    MeasurementApp.requireReady(loggerSet3);
                    verboseLogger.log("TCF client enabled.");
                    MeasurementApp.requireInitialized(consentManager);
                    consentManager.checkOnWorkerThread();
                    LoggerSet loggerSet5 = consentApp.logs;
                    MeasurementApp.requireReady(loggerSet5);
                    loggerSet5.verbose.log("Register tcfPrefChangeListener.");
                    // The listener and its task are created once per consent manager. The listener
                    // is then registered on the TCF preferences, and refreshTcf reads the current
                    // TCF data immediately.
                    if (consentManager.tcfListener == null) {
                        consentManager.tcfTask = new PrefChangeTask(consentManager, consentApp, 2);
                        consentManager.tcfListener = new PrefChangeHandler(consentManager);
                    }
                    StorageManager storageManager2 = consentApp.storage;
                    MeasurementApp.requireCreated(storageManager2);
                    storageManager2.getTcfPreferences().registerOnSharedPreferenceChangeListener(consentManager.tcfListener);
                    MeasurementApp.requireInitialized(consentManager);
                    consentManager.refreshTcf();
                }
                LongPreference firstOpenStore = storageManager.firstOpen;
                long firstOpen = firstOpenStore.get();
                long startTime = measurementApp2.startTime;
                // A stored first-open time of 0 means none was saved, so the app start time is
                // persisted. A non-zero stored value is kept as is.
                if (firstOpen == 0) {
                    MeasurementApp.requireReady(loggerSet3);
                    detailLogger.logValue(Long.valueOf(startTime), "Persisting first open");
                    firstOpenStore.set(startTime);
                }
                MeasurementApp.requireInitialized(consentManager);
                ConsentPolicy consentPolicy = consentManager.consentPolicy;
                // The storage policy flag is cleared only when the consent policy is both enabled
                // and required.
                if (consentPolicy.isEnabled() && consentPolicy.isRequired()) {
                    StorageManager storageManager3 = consentPolicy.app.storage;
                    MeasurementApp.requireCreated(storageManager3);
                    storageManager3.policyFlag.set(null);
                }
                // When uploading is possible, app ids, instance id and collection state are
                // reconciled. Otherwise, if measurement is enabled, only diagnostics about missing
                // setup are logged.
                if (measurementApp2.canUpload()) {
                    boolean noGmpAppId = TextUtils.isEmpty(measurementApp2.getUploadManager().getGmpAppId());
                    StringFlag instanceIdFlag = storageManager.instanceIdFlag;
                    // The id reconciliation runs when a GMP app id exists, or when the AdMob id is
                    // not ignored and is non-empty.
                    if (!noGmpAppId || !appConfig.isEnabled(null, FlagDefinitions.IGNORE_ADMOB_APP_ID) && !TextUtils.isEmpty(measurementApp2.getUploadManager().getAdmobAppId())) {
                        ConfigFlag ignoreAdmobFlag = FlagDefinitions.IGNORE_ADMOB_APP_ID;
                        boolean appIdChanged;
                        // With the AdMob id ignored, a change is detected only when both the
                        // current and stored GMP ids are non-empty and differ. For example, stored
                        // "a" and current "b" give true, while an empty stored id gives false.
                        // Without the flag, the initializer compares all four ids.
                        if (appConfig.isEnabled(null, ignoreAdmobFlag)) {
                            String currentGmpAppId = measurementApp2.getUploadManager().getGmpAppId();
                            storageManager.checkOnWorkerThread();
                            String storedGmpAppId = storageManager.getPreferences().getString("gmp_app_id", null);
                            boolean currentEmpty = TextUtils.isEmpty(currentGmpAppId);
                            boolean storedEmpty = TextUtils.isEmpty(storedGmpAppId);
                            if (!currentEmpty && !storedEmpty) {
                                M_2.i(currentGmpAppId);
                                appIdChanged = !currentGmpAppId.equals(storedGmpAppId);
                            } else {
                                appIdChanged = false;
                            }
                        } else {
                            String currentGmpAppId = measurementApp2.getUploadManager().getGmpAppId();
                            storageManager.checkOnWorkerThread();
                            String storedGmpAppId = storageManager.getPreferences().getString("gmp_app_id", null);
                            String currentAdmobAppId = measurementApp2.getUploadManager().getAdmobAppId();
                            storageManager.checkOnWorkerThread();
                            appIdChanged = appInitializer.hasAppIdChanged(currentGmpAppId, storedGmpAppId, currentAdmobAppId, storageManager.getPreferences().getString("admob_app_id", null));
                        }
                        if (appIdChanged) {
                            MeasurementApp.requireReady(loggerSet3);
                            infoLogger.log("Rechecking which service to use due to a GMP App Id change");
                            storageManager.checkOnWorkerThread();
                            storageManager.checkOnWorkerThread();
                            Boolean measurementEnabled;
                            // The measurement_enabled setting survives the reset. It is read
                            // first, all preferences are cleared, then it is written back if it
                            // was present. For example, a stored false is restored as false, and
                            // an absent key stays absent.
                            if (storageManager.getPreferences().contains("measurement_enabled")) {
                                measurementEnabled = Boolean.valueOf(storageManager.getPreferences().getBoolean("measurement_enabled", true));
                            } else {
                                measurementEnabled = null;
                            }
                            SharedPreferences.Editor edit = storageManager.getPreferences().edit();
                            edit.clear();
                            edit.apply();
                            if (measurementEnabled != null) {
                                storageManager.checkOnWorkerThread();
                                SharedPreferences.Editor edit2 = storageManager.getPreferences().edit();
                                edit2.putBoolean("measurement_enabled", measurementEnabled.booleanValue());
                                edit2.apply();
                            }
                            // After an app id change, local data is reset, the service connection
                            // is restarted, first-open is reset to this start time and the stored
                            // instance id is cleared.
                            measurementApp2.getLocalStore().resetData();
                            measurementApp2.serviceClient.disconnect();
                            measurementApp2.serviceClient.reconnect();
                            firstOpenStore.set(startTime);
                            instanceIdFlag.set(null);
                        }
                        // The current ids are saved on every pass through this block, so the next
                        // startup compares against them. When the AdMob id is ignored, the stored
                        // AdMob id is set to null.
                        String newGmpAppId = measurementApp2.getUploadManager().getGmpAppId();
                        storageManager.checkOnWorkerThread();
                        SharedPreferences.Editor edit3 = storageManager.getPreferences().edit();
                        edit3.putString("gmp_app_id", newGmpAppId);
                        edit3.apply();
                        if (appConfig.isEnabled(null, ignoreAdmobFlag)) {
                            storageManager.checkOnWorkerThread();
                            SharedPreferences.Editor edit5 = storageManager.getPreferences().edit();
                            edit5.putString("admob_app_id", null);
                            edit5.apply();
                        } else {
                            String newAdmobAppId = measurementApp2.getUploadManager().getAdmobAppId();
                            storageManager.checkOnWorkerThread();
                            SharedPreferences.Editor edit4 = storageManager.getPreferences().edit();
                            edit4.putString("admob_app_id", newAdmobAppId);
                            edit4.apply();
                        }
                    }
                    // Without analytics storage consent, the stored instance id is cleared before
                    // being copied into the consent manager, so the copy is then the cleared
                    // value.
                    if (!storageManager.getConsentState().isGranted(analyticsStorage)) {
                        instanceIdFlag.set(null);
                    }
                    MeasurementApp.requireInitialized(consentManager);
                    consentManager.appInstanceId.set(instanceIdFlag.get());
                    try {
                        // The class load only probes for the remote config library. When the class
                        // is missing and rollouts are recorded, a warning is logged and the
                        // rollouts preference is cleared.
                        measurementApp3.context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
                    } catch (ClassNotFoundException e) {
                        StringFlag rolloutsFlag = storageManager.rolloutsFlag;
                        if (!TextUtils.isEmpty(rolloutsFlag.get())) {
                            MeasurementApp.requireReady(loggerSet3);
                            loggerSet3.warning.log("Remote config removed with active feature rollouts");
                            rolloutsFlag.set(null);
                        }
                    }
                    if (!TextUtils.isEmpty(measurementApp2.getUploadManager().getGmpAppId()) || !appConfig.isEnabled(null, FlagDefinitions.IGNORE_ADMOB_APP_ID) && !TextUtils.isEmpty(measurementApp2.getUploadManager().getAdmobAppId())) {
                        boolean collectionEnabled = measurementApp2.isMeasurementEnabled();
                        SharedPreferences defaultPreferences = storageManager.defaultPreferences;
                        // The deferred-collection flag is written only when no stored key exists
                        // and the config does not defer collection. It stores the inverse of
                        // collectionEnabled. For example, collection enabled stores false.
                        if ((defaultPreferences == null || !defaultPreferences.contains("deferred_analytics_collection")) && !appConfig.isCollectionDeferred()) {
                            storageManager.setCollectionDeferred(!collectionEnabled);
                        }
                        // Collection starts only when measurement is enabled. The session tracker,
                        // the app instance id request and the consent settings push run in either
                        // case.
                        if (collectionEnabled) {
                            MeasurementApp.requireInitialized(consentManager);
                            consentManager.startCollection();
                        }
                        ConfigHolder configHolder = measurementApp2.configHolder;
                        MeasurementApp.requireInitialized(configHolder);
                        configHolder.sessionTracker.start();
                        measurementApp2.getServiceClient().requestAppInstanceId(new AtomicReference<>());
                        measurementApp2.getServiceClient().sendConsentSettings(storageManager.consentFlag.read());
                    }
                } else if (measurementApp2.isMeasurementEnabled()) {
                    // Missing INTERNET or ACCESS_NETWORK_STATE permissions are each logged
                    // separately. Logging does not stop the remaining checks.
                    if (!appInitializer.hasPermission("android.permission.INTERNET")) {
                        MeasurementApp.requireReady(loggerSet3);
                        errorLogger.log("App is missing INTERNET permission");
                    }
                    if (!appInitializer.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                        MeasurementApp.requireReady(loggerSet3);
                        errorLogger.log("App is missing ACCESS_NETWORK_STATE permission");
                    }
                    Context context2 = measurementApp2.context;
                    // Receiver and service registration are checked only for non-instant apps that
                    // are not on the package side. The final "Uploading is not possible" error is
                    // logged regardless.
                    if (!PackageChecker.of(context2).isInstantApp() && !appConfig.isPackageSide()) {
                        if (!AppInitializer.isReceiverEnabled(context2)) {
                            MeasurementApp.requireReady(loggerSet3);
                            errorLogger.log("AppMeasurementReceiver not registered/enabled");
                        }
                        if (!AppInitializer.isServiceEnabled(context2)) {
                            MeasurementApp.requireReady(loggerSet3);
                            errorLogger.log("AppMeasurementService not registered/enabled");
                        }
                    }
                    MeasurementApp.requireReady(loggerSet3);
                    errorLogger.log("Uploading is not possible. App measurement disabled");
                }
                zzqr.zzb();
                if (appConfig.isEnabled(null, FlagDefinitions.TRIGGER_URIS)) {
                    appInitializer.checkOnWorkerThread();
                    if (appInitializer.getTriggerApiState() == 1L) {
                        // Wait a randomized delay after boot before fetching trigger URIs.
                        long triggerDelay = ((Integer) FlagDefinitions.TRIGGER_FETCH_DELAY_SECONDS.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                        measurementApp2.clock.getClass();
                        // Subtracting the elapsed time since boot gives the remaining wait, with a
                        // 500 ms minimum. For example, 61200 minus 20000 waits 41200 ms, while
                        // 61200 minus 90000 is negative and becomes 500.
                        long waitMs = Math.max(500L, triggerDelay - SystemClock.elapsedRealtime());
                        // Only waits longer than the 500 ms minimum are logged.
                        if (waitMs > 500) {
                            MeasurementApp.requireReady(loggerSet3);
                            detailLogger.logValue(Long.valueOf(waitMs), "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                        }
                        MeasurementApp.requireInitialized(consentManager);
                        consentManager.checkOnWorkerThread();
                        // The trigger task is created once per consent manager and rescheduled
                        // with the computed wait on every startup that reaches here.
                        if (consentManager.triggerTask == null) {
                            consentManager.triggerTask = new PrefChangeTask(consentManager, consentApp, 0);
                        }
                        consentManager.triggerTask.schedule(waitMs);
                    }
                }
                // The startup flag is set last, so it stays unset if any earlier step throws.
                storageManager.startupFlag.set(true);
                return;
            case 11:
                EventBatcher eventBatcher = (EventBatcher) this.second;
                eventBatcher.store.checkReady();
                EventTask eventTask = (EventTask) this.first;
                // A null property value means removal. Both branches look up the client record by
                // the task's app id, and an unknown app id makes the task do nothing.
                Object eventValue = eventTask.property.getValue();
                EventStore eventStore = eventBatcher.store;
                if (eventValue == null) {
                    eventStore.getClass();
                    String removedAppId = eventTask.appId;
                    M_2.i(removedAppId);
                    ClientRecord removedClient = eventStore.findClient(removedAppId);
                    if (removedClient != null) {
                        eventStore.removeProperty(eventTask, removedClient);
                        return;
                    }
                    return;
                }
                eventStore.getClass();
                String eventAppId = eventTask.appId;
                M_2.i(eventAppId);
                ClientRecord clientRecord = eventStore.findClient(eventAppId);
                if (clientRecord != null) {
                    eventStore.setProperty(eventTask, clientRecord);
                    return;
                }
                return;
            case 12:
                MeasurementApp measurementApp6 = ((ConsentManager) this.first).app;
                UploadManager uploadManager3 = measurementApp6.getUploadManager();
                String previousId = uploadManager3.currentId;
                String newId = (String) this.second;
                // Data is cleared only when an id was already set and the new one differs. For
                // example, null to "x" only stores "x", while "x" to "y" stores "y" and clears
                // data. A null newId after "x" also counts as a change.
                boolean changed = previousId != null && !previousId.equals(newId);
                uploadManager3.currentId = newId;
                if (changed) {
                    measurementApp6.getUploadManager().clearData();
                    return;
                }
                return;
            case 13:
                ConsentManager consentManager14 = (ConsentManager) this.first;
                consentManager14.checkOnWorkerThread();
                // Trigger processing requires Android R (API 30) or later. On older versions the
                // list is ignored.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    StorageManager storageManager4 = consentManager14.app.storage;
                    MeasurementApp.requireCreated(storageManager4);
                    SparseArray timestamps = storageManager4.getTriggerTimestamps();
                    Iterator triggers = ((List) this.second).iterator();
                    while (triggers.hasNext()) {
                        TriggerRecord triggerRecord = (TriggerRecord) triggers.next();
                        int triggerType = triggerRecord.type;
                        // A trigger is queued when no timestamp is stored for its type, or the
                        // stored one is strictly older. For example, a stored 100 and a trigger at
                        // 100 is skipped, while a trigger at 101 is queued. processTriggers then
                        // runs even if nothing was added.
                        if (!timestamps.contains(triggerType) || ((Long) timestamps.get(triggerType)).longValue() < triggerRecord.timestamp) {
                            consentManager14.getPendingTriggers().add(triggerRecord);
                        }
                    }
                    consentManager14.processTriggers();
                    return;
                }
                return;
            case 14:
                ConsentManager consentManager15 = (ConsentManager) this.second;
                ConfigHolder configHolder2 = consentManager15.app.configHolder;
                MeasurementApp.requireInitialized(configHolder2);
                MeasurementApp measurementApp7 = configHolder2.app;
                StorageManager storageManager5 = measurementApp7.storage;
                MeasurementApp.requireCreated(storageManager5);
                Long sessionIdValue;
                // A session id is returned only with analytics storage consent, an unexpired
                // session and a stored id other than 0. Every other case yields null.
                if (storageManager5.getConsentState().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    StorageManager storageManager6 = measurementApp7.storage;
                    MeasurementApp.requireCreated(storageManager6);
                    measurementApp7.clock.getClass();
                    if (storageManager6.isSessionExpired(System.currentTimeMillis()) || storageManager6.sessionStore.get() == 0L) {
                        sessionIdValue = null;
                    } else {
                        sessionIdValue = storageManager6.sessionStore.get();
                    }
                } else {
                    LoggerSet loggerSet6 = measurementApp7.logs;
                    MeasurementApp.requireReady(loggerSet6);
                    loggerSet6.debug.log("Analytics storage consent denied; will not get session id");
                    sessionIdValue = null;
                }
                MeasurementApp measurementApp8 = consentManager15.app;
                zzcy sessionCallback = (zzcy) this.first;
                // A found id is sent through the initializer. Otherwise the callback receives
                // null, and a RemoteException from that call is logged rather than thrown.
                if (sessionIdValue != null) {
                    AppInitializer appInitializer2 = measurementApp8.initializer;
                    MeasurementApp.requireCreated(appInitializer2);
                    appInitializer2.sendLong(sessionCallback, sessionIdValue);
                    return;
                }
                try {
                    sessionCallback.zze(null);
                    return;
                } catch (RemoteException e) {
                    LoggerSet loggerSet7 = measurementApp8.logs;
                    MeasurementApp.requireReady(loggerSet7);
                    loggerSet7.error.logValue(e, "getSessionId failed with exception");
                    return;
                }
            case 15:
                ((ConsentManager) this.second).setMeasurementEnabled((Boolean) this.first, true);
                return;
            case 16:
                ConsentManager consentManager16 = (ConsentManager) this.second;
                MeasurementApp measurementApp9 = consentManager16.app;
                StorageManager storageManager7 = measurementApp9.storage;
                MeasurementApp.requireCreated(storageManager7);
                storageManager7.checkOnWorkerThread();
                storageManager7.checkOnWorkerThread();
                ConsentSettings savedSettings = ConsentSettings.parse(storageManager7.getPreferences().getString("dma_consent_settings", null));
                ConsentSettings consentSettings = (ConsentSettings) this.first;
                // New DMA settings replace the stored ones only when their source may override the
                // saved source. Otherwise only an info line with the proposed source is logged.
                if (ConsentState.canOverride(consentSettings.source, savedSettings.source)) {
                    SharedPreferences.Editor settingsEditor = storageManager7.getPreferences().edit();
                    settingsEditor.putString("dma_consent_settings", consentSettings.serialized);
                    settingsEditor.apply();
                    LoggerSet loggerSet8 = measurementApp9.logs;
                    MeasurementApp.requireReady(loggerSet8);
                    loggerSet8.detail.logValue(consentSettings, "Setting DMA consent(FE)");
                    MeasurementApp measurementApp10 = consentManager16.app;
                    // After saving, the service is informed: through a consent update task when
                    // consent sync is supported. Otherwise a service call task built from a fresh
                    // client record is run, but only if a service is available.
                    if (measurementApp10.getServiceClient().supportsConsentSync()) {
                        ServiceClient syncClient = measurementApp10.getServiceClient();
                        syncClient.checkOnWorkerThread();
                        syncClient.checkInitialized();
                        syncClient.runOnService(new ConsentUpdateTask(syncClient, 1));
                    } else {
                        ServiceClient callClient = measurementApp10.getServiceClient();
                        callClient.checkOnWorkerThread();
                        callClient.checkInitialized();
                        if (callClient.hasService()) {
                            ClientRecord serviceRecord = callClient.buildClientRecord(false);
                            callClient.runOnService(new ServiceCallTask(callClient, serviceRecord, 4));
                        }
                    }
                } else {
                    LoggerSet loggerSet9 = measurementApp9.logs;
                    MeasurementApp.requireReady(loggerSet9);
                    loggerSet9.info.logValue(consentSettings.source, "Lower precedence consent source ignored, proposed source");
                }
                return;
            case 17:
                ConsentManager consentManager17 = ((AppMeasurementDynamiteService) this.second).a.consentManager;
                MeasurementApp.requireInitialized(consentManager17);
                consentManager17.checkOnWorkerThread();
                consentManager17.checkInitialized();
                ConsentListener consentListener = consentManager17.interceptor;
                EventInterceptor eventInterceptor = (EventInterceptor) this.first;
                // Passing the current interceptor again skips the check. A different interceptor
                // is checked with z true only when no listener is set yet. The new interceptor is
                // then stored.
                if (eventInterceptor != consentListener) {
                    if (consentListener == null) {
                        z = true;
                    }
                    M_2.k("EventInterceptor already set.", z);
                }
                consentManager17.interceptor = eventInterceptor;
                return;
            case 18:
                ServiceClient serviceClient2 = (ServiceClient) this.second;
                MeasurementService service = serviceClient2.service;
                MeasurementApp measurementApp11 = serviceClient2.app;
                // Without a bound service the screen cannot be sent, so an error is logged and
                // onScreenSent is not called.
                if (service == null) {
                    LoggerSet loggerSet10 = measurementApp11.logs;
                    MeasurementApp.requireReady(loggerSet10);
                    loggerSet10.error.log("Failed to send current screen to service");
                    return;
                }
                try {
                    ScreenInfo screenInfo = (ScreenInfo) this.first;
                    // A null ScreenInfo is sent as id 0 with null name and class, which still
                    // carries the package name.
                    if (screenInfo == null) {
                        service.setCurrentScreen(0L, null, null, measurementApp11.context.getPackageName());
                    } else {
                        service.setCurrentScreen(screenInfo.id, screenInfo.name, screenInfo.className, measurementApp11.context.getPackageName());
                    }
                    serviceClient2.onScreenSent();
                    return;
                } catch (RemoteException e) {
                    LoggerSet loggerSet11 = serviceClient2.app.logs;
                    MeasurementApp.requireReady(loggerSet11);
                    loggerSet11.error.logValue(e, "Failed to send current screen to the service");
                    return;
                }
            case 19:
                // Passes the connection's client and the disconnected component name to the static
                // handler.
                ServiceClient.onServiceDisconnected(((ConnectionHolder) this.second).client, (ComponentName) this.first);
                return;
            case 20:
                ServiceClient serviceClient3 = ((ConnectionHolder) this.second).client;
                // The service reference is dropped before either path runs, so later calls see no
                // bound service.
                serviceClient3.service = null;
                // Error code 7777 schedules a delayed reconnect instead of handling the disconnect right away.
                if (serviceClient3.app.config.isEnabled(null, FlagDefinitions.RECONNECT_ON_ERROR) && ((ConnectionStatus) this.first).code == 7777) {
                    // The reconnect executor is a single-thread pool created on first use and
                    // reused for later reconnects. The task wraps this runnable with code 13 and
                    // waits RECONNECT_DELAY_MS milliseconds.
                    if (serviceClient3.reconnectExecutor == null) {
                        serviceClient3.reconnectExecutor = Executors.newScheduledThreadPool(1);
                    }
                    serviceClient3.reconnectExecutor.schedule(new Scheduler(this, 13), ((Long) FlagDefinitions.RECONNECT_DELAY_MS.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                }
                serviceClient3.handleDisconnect();
                return;
            case 21:
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobCallback) this.first).service.finishJob((JobParameters) this.second);
                return;
            case 22:
                EventStore eventStore2 = (EventStore) this.first;
                eventStore2.checkReady();
                eventStore2.getExecutor().checkOnWorkerThread();
                // The pending list is created lazily. The new task is appended and the whole list
                // is run at once, on the worker thread checked above.
                if (eventStore2.pendingTasks == null) {
                    eventStore2.pendingTasks = new ArrayList<>();
                }
                eventStore2.pendingTasks.add((Runnable) this.second);
                eventStore2.runPendingTasks();
                return;
            case 23:
                Context context3 = (Context) this.first;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.second;
                try {
                    // Any exception from initialization completes the task with that exception
                    // instead of propagating. Success completes it with a null result.
                    Initializer.init(context3);
                    taskCompletionSource.setResult(null);
                    return;
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                    return;
                }
            case 24:
                AdsSdk.instance.clock.getClass();
                // Duration since the recorded start, on the elapsedRealtime clock. For example,
                // now 5000 and start 3200 logs 1800 under "cld_r".
                long elapsed = SystemClock.elapsedRealtime() - ((Long) this.second).longValue();
                TimingLogger.logDuration((zzdqq) this.first, "cld_r", elapsed);
                return;
            case 25:
                ((AdContainer) this.first).container.addView((View) WrapperUtil.unwrap((Wrapper) this.second));
                return;
            case 26:
                LoadTask loadTask = (LoadTask) this.second;
                Object result = this.first;
                // A cancelled task never delivers its result. If it is the loader's cancelling
                // task, that slot is cleared and the pending task is started.
                if (loadTask.cancelled.get()) {
                    AsyncLoader asyncLoader = loadTask.loader;
                    if (asyncLoader.cancellingTask == loadTask) {
                        SystemClock.uptimeMillis();
                        asyncLoader.cancellingTask = null;
                        asyncLoader.executePendingTask();
                    }
                } else {
                    AsyncLoader asyncLoader2 = loadTask.loader;
                    // A finished task that is no longer the current one is handled like a
                    // cancelled task. Its result is delivered only when it is still current and
                    // the loader was not abandoned.
                    if (asyncLoader2.task != loadTask) {
                        if (asyncLoader2.cancellingTask == loadTask) {
                            SystemClock.uptimeMillis();
                            asyncLoader2.cancellingTask = null;
                            asyncLoader2.executePendingTask();
                        }
                    } else if (!asyncLoader2.abandoned) {
                        SystemClock.uptimeMillis();
                        asyncLoader2.task = null;
                        LoadListener loadListener = asyncLoader2.listener;
                        if (loadListener != null) {
                            // On the main looper the result is delivered directly. From any other
                            // thread it is posted.
                            if (Looper.myLooper() == Looper.getMainLooper()) {
                                loadListener.deliverResult(result);
                            } else {
                                loadListener.postResult(result);
                            }
                        }
                    }
                }
                // The task is marked with state 3 on every path, including cancelled, superseded
                // and abandoned ones.
                loadTask.state = 3;
                return;
            case 27:
                PendingResume pendingResume = (PendingResume) this.first;
                try {
                    // get() may block until the future finishes. Its value resumes the pending
                    // continuation.
                    pendingResume.resumeWith(((ResultFuture) this.second).get());
                    return;
                } catch (Throwable error) {
                    // The cause is unwrapped when present, so an ExecutionException resumes with
                    // the underlying error. Cancellation is detected on the thrown error itself,
                    // not on its cause.
                    Throwable cause = error.getCause();
                    if (cause == null) {
                        cause = error;
                    }
                    if (error instanceof CancellationException) {
                        pendingResume.cancel(cause);
                        return;
                    } else {
                        pendingResume.resumeWith(ResultUtils.failure(cause));
                        return;
                    }
                }
            case 28:
                ((OverlayTask) this.first).host.activity.getWindow().setBackgroundDrawable((Drawable) this.second);
                return;
            default:
                // Logs the work item's id, then hands the item to the scheduler's delegate.
                WorkLogger.get().debug(WorkScheduler.TAG, MessageFormat.concat("Scheduling work ", ((WorkItem) this.first).id));
                ((WorkScheduler) this.second).delegate.schedule((WorkItem) this.first);
                return;
        }
    }

    // Source values for which a manifest default replaces the stored consent.
    private static boolean isDefaultSource(int source) {
        // Returns true for 0, 10, 30 and 40 and false for anything else. For example, the stored
        // default of 100 returns false.
        return source == 0 || source == 30 || source == 10 || source == 30 || source == 30 || source == 40;
    }

    // Same as the three-argument constructor, but with the two objects in swapped order.
    public SwitchRunnable(int kind, Object second, Object first, boolean swapped) {
        // Values land by parameter name, so a call with arguments (k, a, b, true) gives second = a
        // and first = b.
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public SwitchRunnable(TimingLogger timingLogger, zzdqq timer, Long startTime) {
        // Fixes kind 24, storing the timer as first and the start time as second. The logger
        // argument is not stored.
        this.kind = 24;
        this.first = timer;
        this.second = startTime;
    }

    public SwitchRunnable(ChannelList channelList, zzbr referrerService, ServiceConnection serviceConnection) {
        // Fixes kind 9, storing the referrer service as first and the channel list as second.
        this.kind = 9;
        this.first = referrerService;
        this.second = channelList;
    }
}
