package com.briteto.lockscreen.drawing.presentation.services;

import app.lockscreen.core.TaskRunner;

import app.state.ActivityState;
import lifecycle.ScreenReceiver;

import app.monitor.AdManager;
import app.monitor.ForegroundTracker;
import app.monitor.NetworkAvailabilityCallback;
import app.monitor.OrientationReceiver;
import app.monitor.SwitchConsumer;

import W3.e_2;

import app.util2.ViewUtils;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.IBinder;

import androidx.lifecycle.G_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.network.NetworkState;

import notification.NotificationHelper;

public class DrawService extends Service {

    /**
     * Set in onCreate and cleared in onDestroy, so it is true only while an instance of this
     * service exists in this process.
     */
    public static boolean running = false;

    public final android.os.Handler mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
    public final TaskRunner restartRunnable = new TaskRunner(this, 16);
    public final ScreenReceiver screenReceiver = new ScreenReceiver(this, 1);

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        com.briteto.lockscreen.drawing.App.logEvent("service_draw_running");
        running = true;
        // A failed registration is swallowed so that onCreate still reaches startForeground below.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            intentFilter.addAction(Intent.ACTION_SCREEN_ON);
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            registerReceiver(screenReceiver, intentFilter);
        } catch (Exception ignored) {
        }
        // The same id 1001 is used here and in onStartCommand, so repeated starts update one
        // notification instead of adding more.
        startForeground(1001, NotificationHelper.builder(this).a());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        com.briteto.lockscreen.drawing.App.logEvent("service_draw_stopped");
        running = false;
        // Unregistering throws if registration in onCreate failed; ignoring it lets the foreground
        // notification still be removed.
        try {
            unregisterReceiver(screenReceiver);
        } catch (Exception ignored) {
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        startForeground(1001, NotificationHelper.builder(this).a());
        // Not sticky: if the system kills the process, the service is not recreated until
        // something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public final void onTaskRemoved(Intent intent) {
        super.onTaskRemoved(intent);
        // Release the ad manager's monitors and cached state when the task is removed
        AdManager adManager = AdManager.getInstance();
        // A null application means the ad manager's monitors were already released; only the
        // shared ad state further down is reset then.
        Context application = (Application) adManager.application;
        if (application != null) {
            NetworkState networkState = (NetworkState) adManager.networkState;
            ConnectivityManager connectivityManager = (ConnectivityManager) networkState.connectivityManager;
            if (connectivityManager != null) {
                NetworkAvailabilityCallback networkCallback = (NetworkAvailabilityCallback) networkState.networkCallback;
                if (networkCallback != null) {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                    networkState.networkCallback = null;
                }
                networkState.connectivityManager = null;
            }
            OrientationReceiver receiver = (OrientationReceiver) networkState.configurationReceiver;
            if (receiver != null) {
                application.unregisterReceiver(receiver);
                networkState.configurationReceiver = null;
            }
            Application app = (Application) adManager.application;
            ForegroundTracker foregroundTracker = (ForegroundTracker) ((ActivityState) adManager.activityState).tracker;
            // The registered flag prevents the tracker from being removed twice on a later task
            // removal.
            if (foregroundTracker.registered) {
                foregroundTracker.registered = false;
                G_2.F.y.b(foregroundTracker);
                app.unregisterActivityLifecycleCallbacks(foregroundTracker);
            }
            adManager.application = null;
        }
        LinkedHashMap ads = (LinkedHashMap) adManager.ads;
        ads.values().forEach(new SwitchConsumer(0));
        ads.clear();
        ((ArrayList) adManager.queue).clear();
        ((AtomicReference) adManager.currentRef).set(null);
        ((AtomicBoolean) adManager.loading).set(false);
        ((AtomicBoolean) adManager.showing).set(false);
        ((AtomicBoolean) adManager.started).set(false);

        // When this flag is set, the service stops regardless of feature settings. Otherwise it
        // keeps running while the drawing lockscreen or the drawing widget is enabled.
        if (e_2.m("stop_service_when_task_remove", false)) {
            stopSelf();
        } else {
            if (e_2.m("enabled_drawing_lockscreen", false)
                    || ViewUtils.isDrawingWidgetEnabled()) {
                return;
            }
            stopSelf();
        }
    }
}
