/*
 * Collects optional settings and pushes them into an AdManager in one apply() call. A field left
 * null keeps the manager's current value; a set field overwrites the flags, session token,
 * excluded activity classes or resource config. Pending actions are then replayed. If an
 * application is attached, the network callback, configuration receiver and ForegroundTracker are
 * all stopped or all started, depending on the manager's wifiEnabled flag. The listener is
 * refreshed at the end of each call.
 */
package app.monitor;

import app.config.ResourceConfig;
import app.functions.SwitchBiConsumer;
import app.network.NetworkState;
import app.room.ViewPredicate;
import app.state.ActivityState;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;

import androidx.lifecycle.G_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

public final class MonitorSettings {
    public final AdManager manager;
    public final Refreshable listener;
    /**
     * A LinkedHashMap, so actions replay in insertion order. apply never clears it, so the same
     * entries replay on every call.
     */
    public final LinkedHashMap pendingActions;
    /**
     * The Boolean, String and array fields below are tri-state: null means leave the manager's
     * value as it is.
     */
    public Boolean wifiEnabled;
    public Boolean cellularEnabled;
    public String sessionToken;
    /**
     * apply copies these classes into ActivityState.excludedActivities; nothing here uses them for
     * networking.
     */
    public Class[] networkTypes;
    public ResourceConfig callbackSettings;

    public MonitorSettings(AdManager manager, Refreshable listener) {
        this.manager = manager;
        this.listener = listener;
        this.pendingActions = new LinkedHashMap();
    }

    public final void apply() {
        Application application;
        Boolean bool = this.wifiEnabled;
        // This same flag later picks the stop or start branch, so setting wifiEnabled to TRUE
        // makes this call take the stop branch.
        AtomicBoolean atomicBoolean = (AtomicBoolean) manager.wifiEnabled;
        if (bool != null) {
            atomicBoolean.set((boolean) bool);
        }
        Boolean bool2 = this.cellularEnabled;
        AtomicBoolean atomicBoolean2 = (AtomicBoolean) manager.cellularEnabled;
        if (bool2 != null) {
            atomicBoolean2.set((boolean) bool2);
        }
        String string = this.sessionToken;
        NetworkState networkState = (NetworkState) manager.networkState;
        if (string != null) {
            AtomicReference atomicReference = (AtomicReference) networkState.sessionToken;
            atomicReference.set(string);
        }
        Class[] classArr = this.networkTypes;
        if (classArr != null) {
            // The list is changed in place, so ForegroundTracker sees the new exclusions on its
            // next onStart. For example, [A, B, A] becomes [A, B] after distinct(), provided the
            // predicate keeps both.
            ArrayList arrayList = (ArrayList) ((ActivityState) manager.activityState).excludedActivities;
            arrayList.clear();
            arrayList.addAll((List) Arrays.stream(classArr).filter(new ViewPredicate(8)).distinct().collect(Collectors.toList()));
        }
        ResourceConfig resourceConfig = this.callbackSettings;
        if (resourceConfig != null) {
            ((AtomicReference) manager.resourceConfig).set(resourceConfig);
        }
        this.pendingActions.forEach(new SwitchBiConsumer(manager, 1));
        // With no application attached, nothing is registered or unregistered, but the values
        // above are still stored.
        if ((Application) manager.application != null) {
            ActivityState activityState = (ActivityState) manager.activityState;
            // When the flag is set, stop listening for network, configuration and lifecycle changes; otherwise start.
            if (atomicBoolean.get()) {
                Context context = (Application) manager.application;
                ConnectivityManager connectivityManager = (ConnectivityManager) networkState.connectivityManager;
                // Each resource is unregistered only if present, and its field is then nulled.
                // Stopping twice does nothing more, and a later start creates the resource again.
                if (connectivityManager != null) {
                    NetworkAvailabilityCallback networkCallback = (NetworkAvailabilityCallback) networkState.networkCallback;
                    if (networkCallback != null) {
                        connectivityManager.unregisterNetworkCallback(networkCallback);
                        networkState.networkCallback = null;
                    }
                    networkState.connectivityManager = null;
                }
                OrientationReceiver orientationReceiver = (OrientationReceiver) networkState.configurationReceiver;
                if (orientationReceiver != null) {
                    context.unregisterReceiver(orientationReceiver);
                    networkState.configurationReceiver = null;
                }
                application = (Application) manager.application;
                ForegroundTracker tracker = (ForegroundTracker) activityState.tracker;
                if (tracker.registered) {
                    tracker.registered = false;
                    G_2.F.y.b(tracker);
                    application.unregisterActivityLifecycleCallbacks(tracker);
                }
            } else {
                Application application2 = (Application) manager.application;
                // The ConnectivityManager is fetched first because callback registration below
                // needs it. Each step is skipped when its field is already set, so repeated starts
                // do not register twice.
                if ((ConnectivityManager) networkState.connectivityManager == null) {
                    networkState.connectivityManager = (ConnectivityManager) application2.getSystemService("connectivity");
                }
                if ((NetworkAvailabilityCallback) networkState.networkCallback == null) {
                    ConnectivityManager connectivityManager = (ConnectivityManager) networkState.connectivityManager;
                    NetworkAvailabilityCallback networkCallback = new NetworkAvailabilityCallback(networkState, application2);
                    networkState.networkCallback = networkCallback;
                    connectivityManager.registerDefaultNetworkCallback(networkCallback);
                }
                if ((OrientationReceiver) networkState.configurationReceiver == null) {
                    // The receiver is seeded with the current orientation so it reports only later
                    // changes.
                    OrientationReceiver orientationReceiver = new OrientationReceiver(networkState, new AtomicInteger(Resources.getSystem().getConfiguration().orientation), application2);
                    networkState.configurationReceiver = orientationReceiver;
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.CONFIGURATION_CHANGED");
                    application2.registerReceiver(orientationReceiver, intentFilter);
                }
                application = (Application) manager.application;
                ForegroundTracker tracker = (ForegroundTracker) activityState.tracker;
                if (!tracker.registered) {
                    tracker.registered = true;
                    G_2.F.y.a(tracker);
                    application.registerActivityLifecycleCallbacks(tracker);
                }
            }
        }
        this.listener.refresh();
    }
}
