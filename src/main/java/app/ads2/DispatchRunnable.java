/*
 * Wraps many small, unrelated jobs in one Runnable so they can be posted to handlers, executors or
 * threads. The constructor fixes an action code, and run casts target to the type that code
 * expects and performs that job. Codes 0 through 24 each have their own case, and every other
 * value, negative ones included, falls to the purchase connection timeout. target must be set
 * through a constructor or the public field before run, and its type must match the code or the
 * cast throws ClassCastException. The two typed constructors pin the code to 4 or 6 and ignore
 * their second argument.
 */
package app.ads2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;
import android.widget.OverScroller;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.internal.ads.T5_2;
import com.google.android.gms.internal.ads.Vc;
import com.google.android.gms.internal.ads.W7_2;
import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.rk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import adclient.AdListenerProxy;
import adclient.FailedLoadRequest;
import adclient.LoadRequest;
import adcontent.ContentFetchController;
import adlog.AdLogger;
import adtasks.ScheduledAdTask;
import app.monitor.ResourceHolder;
import callbacks.FormShowCallback;
import components.FormLoadingFactory;
import components.ThreadMarker;
import consentui.ConsentFormRequest;
import constraints.ConstraintTracker;
import drag.DragHelper;
import dragscroll.AutoScroller;
import fragments.DialogHost;
import fragments.FragmentCoordinator;
import fragments.TransitionEndTask;
import futures.AsyncResult;
import jobs.FailureResult;
import jobs.JobLogger;
import jobs.RetryResult;
import listeners.FormErrorCallback;
import marker.StartupToken;
import measurement.BackgroundEvent;
import measurement.EventProcessor;
import measurement.Flag;
import measurement.Flags;
import measurement.LongPreference;
import measurement.MeasurementLog;
import measurement.MeasurementRuntime;
import measurement.MeasurementService;
import measurement.MeasurementStorage;
import measurement.MeasurementTask;
import measurement.MeasurementUtils;
import measurement.NetworkComponent;
import measurement.ServiceContext;
import measurement.ServiceDefaults;
import measurement.ServicePrefs;
import measurement.ServiceReference;
import measurement.ServiceSettings;
import measurement.SessionCallback;
import measurement.SessionTracker;
import measurement.TriggerRegistrar;
import measurement.UploadHelper;
import navigation.BackPressDispatcher;
import providers.IndexedProvider;
import purchases.ConnectionTimeoutTask;
import purchases.PurchaseClient;
import purchases.PurchaseResult;
import purchases.PurchaseResults;
import session.SessionTimer;
import settings.ResourceConfig;
import sheets.SettleTask;
import tasks.CompletionHolder;
import tasks.CompletionListener;
import text.Concat;
import validation.Validate;
import wakelock.TimedWakeLock;
import widgets.MenuPresenter;
import widgets.StatefulView;
import workdb.WorkRuntime;
import workers.BackgroundWorker;
import workspec.WorkSpecEntry;

import java.util.Collections;

/** Runs one of several small tasks on its target, chosen by the action code. */
public final class DispatchRunnable implements Runnable {
    /**
     * Fixed at construction, so one instance does the same job each time it runs.
     */
    public final int action;
    /**
     * The int-only constructor leaves this null, so callers assign it before posting; only case 20
     * tests it for null, and the other cases use it directly.
     */
    public Object target;

    public DispatchRunnable(int action) {
        this.action = action;
    }

    /**
     * Starts the controller's content hash thread only while the controller is enabled, text or
     * image content is still missing, and the Boolean from W7_2.b.q() is true. The thread object
     * is created lazily under controller.lock, so concurrent runs share one instance.
     */
    private final void startContentHashThread() {
        ContentFetchController controller = (ContentFetchController) this.target;
        if (controller.enabled && (!controller.hasTextContent() || !controller.hasImageContent())) {
            if (((Boolean) W7_2.b.q()).booleanValue()) {
                synchronized (controller.lock) {
                    // Without a main looper nothing is created or started, yet the method still
                    // returns normally.
                    if (Looper.getMainLooper() != null) {
                        if (controller.hashThread == null) {
                            controller.hashThread = new T5_2();
                        }
                        T5_2 hashThread = controller.hashThread;
                        Object threadLock = hashThread.c;
                        boolean alreadyStarted = false;
                        // The flag is tested and set inside one block under threadLock, so when
                        // two runs race here only one of them finds it clear and goes on to call
                        // start.
                        synchronized (threadLock) {
                            if (hashThread.a) {
                                AdLogger.debug("Content hash thread already started, quitting...");
                                alreadyStarted = true;
                            } else {
                                hashThread.a = true;
                            }
                        }
                        // Start outside the lock, and only the first time
                        if (!alreadyStarted) {
                            hashThread.start();
                        }
                        // Logged even when an earlier run already started the thread.
                        AdLogger.info("start fetching content...");
                    }
                }
                return;
            }
            return;
        }
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                // Shows the consent form only when it is needed. The request completes at once if
                // the is_pub_misconfigured preference is true or the stored consent_status is 1 or
                // 3. Otherwise it builds the form loading graph and starts it with callbacks tied
                // to resourceHolder.
                ConsentFormRequest request = (ConsentFormRequest) this.target;
                Activity activity = (Activity) request.activity;
                ResourceConfig resourceConfig = (ResourceConfig) request.listener;
                resourceConfig.getClass();
                ResourceHolder resourceHolder = new ResourceHolder(resourceConfig);
                ConsentState consentState = (ConsentState) ((CachedProvider) ConsentComponent.forActivity(activity).consentStateProvider).create();
                SharedPreferences preferences = consentState.store.preferences;
                // status stays 0 unless the consent state reports ready, so an unready state
                // always reaches the form path; e.g. misconfigured false and ready false give
                // status 0 and a form load.
                int status = 0;
                if (!preferences.getBoolean("is_pub_misconfigured", false)) {
                    boolean ready;
                    synchronized (consentState.lock) {
                        ready = consentState.ready;
                    }
                    if (ready) {
                        status = consentState.store.preferences.getInt("consent_status", 0);
                    }
                    if (status != 1) {
                        if (status != 3) {
                            FormLoader formLoader = (FormLoader) ((CachedProvider) ConsentComponent.forActivity(activity).formLoaderProvider).create();
                            Threads.checkMainThread();
                            FormShowCallback showCallback = new FormShowCallback(activity, 16, resourceHolder);
                            FormErrorCallback errorCallback = new FormErrorCallback(resourceHolder, 24);
                            formLoader.getClass();
                            Threads.checkMainThread();
                            FormSpec formSpec = (FormSpec) formLoader.cachedSpec.get();
                            // With no cached spec the request ends through the error callback with
                            // a LoadFailure of code 3, returning before the complete call at the
                            // end of the case.
                            if (formSpec == null) {
                                errorCallback.onError(new LoadFailure("No available form can be built.", 3).toError());
                                return;
                            }
                            FormFactory formFactory = (FormFactory) formLoader.factoryProvider.create();
                            formFactory.getClass();
                            ConsentComponent component = formFactory.component;
                            IndexedProvider sourceProvider = (IndexedProvider) component.applicationProvider;
                            // This one builderProvider is handed to the presenter factory, the
                            // builder factory and the loading factory, so all three use the same
                            // provider for this request.
                            final CachedProvider builderProvider = CachedProvider.of(new IndexedProvider(sourceProvider, 28));
                            IndexedProvider specProvider = new IndexedProvider(formSpec, 29);
                            // deferred is handed to the presenter factory before loadingProvider
                            // exists and is pointed at it only afterwards. This lets the presenter
                            // factory reach a provider that is itself built, through
                            // builderFactory, from that presenter factory.
                            DeferredProvider deferred = new DeferredProvider();
                            IndexedProvider appProvider = (IndexedProvider) component.applicationProvider;
                            CachedProvider handlerProvider = (CachedProvider) component.handlerProvider;
                            SettingsProvider settingsProvider = (SettingsProvider) component.settingsProvider;
                            CachedProvider executorProvider = (CachedProvider) component.executorProvider;
                            FormPresenterFactory presenterFactory = new FormPresenterFactory(appProvider, builderProvider, handlerProvider, settingsProvider, deferred, executorProvider);
                            final FormBuilderFactory builderFactory = new FormBuilderFactory(builderProvider, presenterFactory);
                            CachedProvider loaderProvider = (CachedProvider) component.loaderProvider;
                            final CachedProvider loadingProvider = CachedProvider.of(new FormLoadingFactory(appProvider, loaderProvider, builderProvider, executorProvider, specProvider, builderFactory));
                            // deferred is created in this run, so the check fails only if a
                            // constructor above already set its delegate; a second assignment is
                            // refused.
                            if (deferred.delegate != null) {
                                throw new IllegalStateException();
                            }
                            deferred.delegate = loadingProvider;
                            ((FormLoadOperation) deferred.create()).start(showCallback, errorCallback);
                            return;
                        }
                    }
                }
                // Reached when no form is needed: the misconfigured preference is set, or the
                // status is 1 or 3.
                resourceHolder.complete();
                return;
            case 1:
                com.bumptech.glide.m_2 requestManager = (com.bumptech.glide.m_2) this.target;
                requestManager.c.f(requestManager);
                return;
            case 2:
                // Dispatching after the state was saved, or without a host, is ignored
                try {
                    BackPressDispatcher.dispatch((BackPressDispatcher) this.target);
                    return;
                } catch (IllegalStateException stateException) {
                    // Only these exact messages are swallowed; any other IllegalStateException or
                    // NullPointerException is rethrown unchanged.
                    if (!TextUtils.equals(stateException.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw stateException;
                    }
                    return;
                } catch (NullPointerException nullException) {
                    if (!TextUtils.equals(nullException.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw nullException;
                    }
                    return;
                }
            case 3:
                String str = ConstraintTrackingWorker.H;
                // Runs the worker class named in the input data as a delegate, but only after the
                // constraints of this work's spec are met. Along the way F is resolved with
                // failure, with retry, or left to the callback added after startWork.
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                String className = constraintTrackingWorker.getInputData().b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // An empty or missing class name fails at once, before any delegate is created.
                if (TextUtils.isEmpty(className)) {
                    JobLogger.get().error(str, "No worker to delegate to.");
                    constraintTrackingWorker.F.resolve(new FailureResult());
                    return;
                }
                constraintTrackingWorker.G = constraintTrackingWorker.getWorkerFactory().a(constraintTrackingWorker.getApplicationContext(), className, constraintTrackingWorker.y);
                // A null delegate from the worker factory is resolved as a failure, just like a
                // missing class name.
                if (constraintTrackingWorker.G == null) {
                    JobLogger.get().debug(str, "No worker to delegate to.");
                    constraintTrackingWorker.F.resolve(new FailureResult());
                    return;
                }
                String uuid = constraintTrackingWorker.getId().toString();
                WorkSpecEntry workSpec = WorkRuntime.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().findWorkSpec(uuid);
                // The spec is looked up by this worker's id; without it there are no constraints
                // to check, so F resolves with failure.
                if (workSpec == null) {
                    constraintTrackingWorker.F.resolve(new FailureResult());
                    return;
                }
                ConstraintTracker constraintTracker = new ConstraintTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // The tracker is given only this one spec, so areAllMet reports on this work
                // alone.
                constraintTracker.replace(Collections.singletonList(workSpec));
                if (!constraintTracker.areAllMet(uuid)) {
                    JobLogger.get().debug(str, Concat.concatThree("Constraints not met for delegate ", className, ". Requesting retry."));
                    // Unmet constraints resolve F with a RetryResult rather than a FailureResult.
                    constraintTrackingWorker.F.resolve(new RetryResult());
                    return;
                }
                JobLogger.get().debug(str, Concat.concat("Constraints met for delegate ", className));
                try {
                    // On success this case returns without resolving F; the callback is registered
                    // on the background executor.
                    AsyncResult startWork = constraintTrackingWorker.G.startWork();
                    startWork.addCallback(new rk(constraintTrackingWorker, startWork, 12, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                } catch (Throwable th) {
                    Throwable[] thArr = {th};
                    JobLogger.get().debug(str, Concat.concatThree("Delegated worker ", className, " threw exception in startWork."), thArr);
                    // When startWork throws, the choice between retry and failure is made from E,
                    // read while holding D.
                    synchronized (constraintTrackingWorker.D) {
                        if (constraintTrackingWorker.E) {
                            JobLogger.get().debug(str, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.F.resolve(new RetryResult());
                            return;
                        } else {
                            constraintTrackingWorker.F.resolve(new FailureResult());
                            return;
                        }
                    }
                }
            case 4:
                // The (ServiceReference, boolean) constructor builds this case; it runs the
                // pending work of the service the reference holds.
                ServiceReference serviceReference = (ServiceReference) this.target;
                MeasurementService referencedService = (MeasurementService) serviceReference.service;
                referencedService.runPending();
                return;
            case 5:
                // Records that the app went to the background. On the tracker's worker thread it
                // sets the persisted background flag and the backgrounded field, and unless the
                // config is service side it reschedules the session timer from the event's elapsed
                // time.
                BackgroundEvent event = (BackgroundEvent) this.target;
                au owner = event.owner;
                ((SessionTracker) owner.c).checkOnWorkerThread();
                SessionTracker tracker = (SessionTracker) owner.c;
                tracker.log().infoChannel.log("Application going to the background");
                tracker.persistedState().backgroundFlag.set(true);
                tracker.checkOnWorkerThread();
                tracker.backgrounded = true;
                MeasurementRuntime trackerRuntime = (MeasurementRuntime) tracker.runtime;
                if (!trackerRuntime.config.isServiceSide()) {
                    boolean enabled = trackerRuntime.config.isEnabled(null, Flags.backgroundSessionFlag);
                    long elapsedMillis = event.elapsedMillis;
                    SessionTimer sessionTimer = tracker.sessionTimer;
                    // The flag only changes the order of the two calls: with it on, schedule runs
                    // before the callback is cancelled, and with it off, cancel runs first.
                    if (enabled) {
                        sessionTimer.schedule(elapsedMillis, false, false);
                        ((SessionCallback) sessionTimer.callback).cancel();
                    } else {
                        ((SessionCallback) sessionTimer.callback).cancel();
                        sessionTimer.schedule(elapsedMillis, false, false);
                    }
                }
                tracker.log().verboseChannel.logValue(event.timestampMillis, "Application backgrounded at: timestamp_millis");
                return;
            case 6:
                // Initializes the measurement service in a fixed order: settings, storage,
                // defaults context, prefs, upload helper, network component and event processor,
                // each initialized before it is stored on the service. It then marks the service
                // initialized, runs storage maintenance and pending work. The (MeasurementService,
                // StartupToken) constructor builds this case.
                MeasurementService service = (MeasurementService) this.target;
                service.scheduler().checkOnWorkerThread();
                ServiceSettings serviceSettings = new ServiceSettings();
                serviceSettings.owner = service.settingsOwner;
                service.settings = serviceSettings;
                MeasurementStorage storage = new MeasurementStorage(service);
                storage.initialize();
                service.storage = storage;
                ServiceDefaults defaults = service.defaults();
                ServiceContext serviceContext = service.context;
                Validate.notNull(serviceContext);
                defaults.context = serviceContext;
                ServicePrefs servicePrefs = new ServicePrefs(service);
                servicePrefs.initialize();
                service.servicePrefs = servicePrefs;
                UploadHelper uploadHelper = new UploadHelper(service);
                uploadHelper.initialize();
                service.uploadHelper = uploadHelper;
                NetworkComponent networkComponent = new NetworkComponent(service, 1);
                networkComponent.initialize();
                service.networkComponent = networkComponent;
                EventProcessor eventProcessor = new EventProcessor(service);
                eventProcessor.initialize();
                service.eventProcessor = eventProcessor;
                service.serviceReference = new ServiceReference(service);
                // A count mismatch is only logged; startup carries on and still sets initialized.
                if (service.initializedCount != service.expectedCount) {
                    MeasurementLog serviceLog = service.log();
                    Integer num = service.initializedCount;
                    Integer num2 = service.expectedCount;
                    serviceLog.errorChannel.logValues(num, num2, "Not all upload components initialized");
                }
                service.initialized = true;
                service.scheduler().checkOnWorkerThread();
                MeasurementStorage cleanedStorage = service.storage;
                MeasurementService.checkStorage(cleanedStorage);
                cleanedStorage.cleanup();
                MeasurementStorage triggerStorage = service.storage;
                MeasurementService.checkStorage(triggerStorage);
                triggerStorage.checkOnWorkerThread();
                triggerStorage.checkInitialized();
                // Stale trigger URIs are removed only when the database can be used and the max
                // age flag is non-zero; with a zero flag every row is kept.
                if (triggerStorage.canUseDatabase()) {
                    Flag maxAge = Flags.triggerUriMaxAge;
                    if (((Long) maxAge.get((String) null)).longValue() != 0) {
                        SQLiteDatabase database = triggerStorage.getDatabase();
                        ((MeasurementRuntime) triggerStorage.runtime).clock.getClass();
                        // Deletes rows whose timestamp differs from now by more than the max age
                        // in either direction; e.g. max age 1000 and now 5000: 3500 (gap 1500) is
                        // deleted, 4500 (gap 500) stays, and 6500 (gap 1500 ahead) is deleted too.
                        int delete = database.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{String.valueOf(System.currentTimeMillis()), String.valueOf(maxAge.get((String) null))});
                        if (delete > 0) {
                            triggerStorage.log().debugChannel.logValue(Integer.valueOf(delete), "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }
                // firstOpenTime is written only while it is still 0, so a time already stored is
                // not overwritten here.
                if (service.servicePrefs.firstOpenTime.get() == 0) {
                    LongPreference firstOpenTime = service.servicePrefs.firstOpenTime;
                    service.clock().getClass();
                    firstOpenTime.set(System.currentTimeMillis());
                }
                // Pending work runs last, after initialized is set and storage has been cleaned.
                service.runPending();
                return;
            case 7:
                // Starts trigger registration only when triggerEligibility returns 1; any other
                // value logs a warning and returns without starting anything.
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;
                MeasurementUtils utils = runtime.utils;
                MeasurementRuntime.checkUtils(utils);
                utils.checkOnWorkerThread();
                if (utils.triggerEligibility() != 1) {
                    MeasurementLog runtimeLogger = runtime.logger;
                    MeasurementRuntime.checkLogger(runtimeLogger);
                    runtimeLogger.warningChannel.log("registerTrigger called but app not eligible");
                    return;
                }
                TriggerRegistrar triggerRegistrar = runtime.triggerRegistrar;
                MeasurementRuntime.checkRegistrar(triggerRegistrar);
                // The registrar is run from a MeasurementTask with code 3 on a new thread, not on
                // the current worker thread.
                MeasurementTask registerTask = new MeasurementTask(3);
                registerTask.target = triggerRegistrar;
                new Thread(registerTask).start();
                return;
            case 8:
                // Timeout handler for a wake lock, run under wakeLock.lock. If the lock is still
                // held it logs a forced release and calls forceRelease. If it is still held after
                // that, count is set to 1 and releaseHeld is called as a second attempt.
                TimedWakeLock wakeLock = (TimedWakeLock) this.target;
                synchronized (wakeLock.lock) {
                    if (wakeLock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(wakeLock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        wakeLock.forceRelease();
                        if (wakeLock.isHeld()) {
                            wakeLock.count = 1;
                            wakeLock.releaseHeld();
                        }
                    }
                }
                return;
            case 9:
                // The listener is read and called while holding the holder's lock, so code that
                // swaps it under the same lock waits for the call; a null listener means nothing
                // is notified.
                CompletionHolder completionHolder = (CompletionHolder) this.target;
                synchronized (completionHolder.lock) {
                    CompletionListener completionListener = (CompletionListener) completionHolder.listener;
                    if (completionListener != null) {
                        completionListener.onComplete();
                    }
                }
                return;
            case 10:
                ((ThreadLocal) ((ThreadMarker) this.target).flag).set(Boolean.TRUE);
                return;
            case 11:
                // The view transition is ended on the container before the operation is finished.
                TransitionEndTask transitionEndTask = (TransitionEndTask) this.target;
                transitionEndTask.container.endViewTransition(transitionEndTask.view);
                transitionEndTask.operation.finish();
                return;
            case 12:
                DialogHost dialogHost = (DialogHost) this.target;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                return;
            case 13:
                ((FragmentCoordinator) this.target).executePending(true);
                return;
            case 14:
                StatefulView statefulView = (StatefulView) this.target;
                // The pending state is cleared before drawableStateChanged runs.
                statefulView.pendingState = null;
                statefulView.drawableStateChanged();
                return;
            case 15:
                SearchView.SearchAutoComplete searchText = (SearchView.SearchAutoComplete) this.target;
                // The keyboard is requested only while y is true, and y is then cleared, so a
                // later run does nothing until y is set again.
                if (searchText.y) {
                    ((InputMethodManager) searchText.getContext().getSystemService("input_method")).showSoftInput(searchText, 0);
                    searchText.y = false;
                }
                return;
            case 16:
                Toolbar toolbar = (Toolbar) this.target;
                ActionMenuView actionMenuView = toolbar.a;
                // Either link may be null; a missing menu view or presenter returns without
                // showing the overflow.
                if (actionMenuView != null) {
                    MenuPresenter menuPresenter = actionMenuView.Q;
                    if (menuPresenter != null) {
                        menuPresenter.showOverflow();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                AutoScroller autoScroller = (AutoScroller) this.target;
                OverScroller scroller = autoScroller.scroller;
                // Each frame scrolls by scrollAmount limited to maxScrollStep in either direction,
                // then reposts scrollRunnable; the loop stops once the scroller is null or
                // computeScrollOffset returns false.
                if (scroller != null && scroller.computeScrollOffset()) {
                    int amount = autoScroller.scrollAmount;
                    // e.g. with maxScrollStep 20: an amount of 50 scrolls 20, -50 scrolls -20, 7
                    // scrolls 7, and 0 takes the second branch and scrolls 0.
                    int step = amount > 0 ? Math.min(amount, autoScroller.maxScrollStep) : Math.max(amount, -autoScroller.maxScrollStep);
                    autoScroller.targetView.scrollBy(0, step);
                    // Float.MIN_VALUE in either coordinate acts as a sentinel, so handleMove is
                    // skipped then.
                    if (autoScroller.lastX != Float.MIN_VALUE && autoScroller.lastY != Float.MIN_VALUE) {
                        autoScroller.handleMove(autoScroller.targetView, autoScroller.lastX, autoScroller.lastY);
                    }
                    autoScroller.targetView.postOnAnimation(autoScroller.scrollRunnable);
                    return;
                }
                return;
            case 18:
                // Cases 18 and 19 report the same failure code 1 through different listener
                // holders; a missing listener is skipped, and a RemoteException is only logged.
                AdListenerProxy listenerProxy = ((LoadRequest) this.target).callbacks.listener;
                if (listenerProxy != null) {
                    try {
                        listenerProxy.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException remoteException) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", remoteException);
                        return;
                    }
                }
                return;
            case 19:
                AdListenerProxy failedListenerProxy = ((FailedLoadRequest) this.target).listener;
                if (failedListenerProxy != null) {
                    try {
                        failedListenerProxy.onAdFailedToLoad(1);
                        return;
                    } catch (RemoteException remoteException) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", remoteException);
                        return;
                    }
                }
                return;
            case 20:
                Vc vc = (Vc) this.target;
                // A RemoteException from the call is logged and not rethrown.
                if (vc != null) {
                    try {
                        vc.D(1);
                        return;
                    } catch (RemoteException remoteException) {
                        AdLogger.error("#007 Could not call remote method.", remoteException);
                        return;
                    }
                }
                return;
            case 21:
                SettleTask settleTask = (SettleTask) this.target;
                // pending is cleared before anything else. While the drag helper is still
                // settling, settleTo is called again with the same target state. Once settling has
                // stopped, L is applied with the target state only when the behavior's L field
                // equals 2.
                settleTask.pending = false;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) settleTask.behavior;
                DragHelper dragHelper = bottomSheetBehavior.M;
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settleTask.settleTo(settleTask.targetState);
                    return;
                }
                BottomSheetBehavior bottomSheetBehavior2 = (BottomSheetBehavior) settleTask.behavior;
                if (bottomSheetBehavior2.L == 2) {
                    bottomSheetBehavior2.L(settleTask.targetState);
                    return;
                }
                return;
            case 22:
                ((ScheduledAdTask) this.target).execute();
                return;
            case 23:
                Thread.currentThread();
                BackgroundWorker backgroundWorker = (BackgroundWorker) this.target;
                backgroundWorker.getClass();
                backgroundWorker.process();
                return;
            case 24:
                startContentHashThread();
                return;
            default:
                // Any action outside 0 to 24 ends up here: the client state is set to 0, the
                // TIMEOUT result is logged with codes 24 and 6, and the same result is then
                // delivered through the task.
                ConnectionTimeoutTask timeoutTask = (ConnectionTimeoutTask) this.target;
                PurchaseClient purchaseClient = timeoutTask.client;
                purchaseClient.setState(0);
                PurchaseResult timeoutResult = PurchaseResults.TIMEOUT;
                purchaseClient.logResult(24, 6, timeoutResult);
                timeoutTask.deliver(timeoutResult);
                return;
        }
    }

    /**
     * For callers that know the target at construction.
     */
    public DispatchRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * flag is ignored; the action is always 4.
     */
    public DispatchRunnable(ServiceReference serviceReference, boolean flag) {
        this.action = 4;
        this.target = serviceReference;
    }

    /**
     * token is ignored; the action is always 6.
     */
    public DispatchRunnable(MeasurementService service, StartupToken token) {
        this.action = 6;
        this.target = service;
    }
}
