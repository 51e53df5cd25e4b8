/*
 * Runs the startup screen. onCreate logs the screen, styles the bars, posts a SplashTask, starts
 * the remote config fetch and builds an AdInitializer. fetchRemoteConfig first applies the fetch
 * settings on the client executor. It then loads stored values, fetches with the stored minimum
 * interval and extra headers, and passes success on to ResultHandler. Finally, ConfigActivation
 * runs on the main thread. The completion listener is also tracked by a StopCallback held by this
 * activity's LifecycleFragment, which is found or created on demand.
 */
package com.briteto.lockscreen.drawing.presentation.activities;

import lifecycle.LifecycleFragment;

import remoteconfig.ConfigClient;
import remoteconfig.ConfigSettings;
import remoteconfig.ConfigProvider;
import remoteconfig.ResultHandler;

import configfetch.ConfigManager;
import configstore.ConfigStore;
import configfetch.FetchTask;

import services.ServiceRegistry;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.binding.BareBinding;

import listeners.ConfigActivation;

import com.bumptech.glide.d_2;
import com.briteto.lockscreen.drawing.App;

import app.tasks2.BaseActivity;

import settings.DrawingUtils;

import executors.InlineExecutor;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

import tasks.MainThreadExecutor;
import tasks.CompleteListener;
import tasks.StopCallback;
import tasks.PendingTask;

import app.launch.SplashTask;

import n0.I_2;
import n0.a_2;

import startup.AdInitializer;

import app.config.ResourceConfig;

import callbacks.SharedCallback;

import app.background.BackgroundTask2;

@SuppressLint("CustomSplashScreen")
public class SplashActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        DrawingUtils.applyLocale(this, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("screen_splash");
        d_2.D(this);
        d_2.C(this, Color.argb(1, 0, 0, 0));
        d_2.B(this, DrawingUtils.themePrefs().lightBars());
        d_2.A(this, DrawingUtils.themePrefs().lightBars());
        ((BareBinding) binding).root.post(new SplashTask(this, 0));
        this.fetchRemoteConfig();
        new AdInitializer(new ResourceConfig());
    }

    // Fetches and activates the remote config, delivering the result to this activity until it stops.
    private void fetchRemoteConfig() {
        ConfigClient client = ((ConfigProvider) ServiceRegistry.getInstance().get(ConfigProvider.class)).getClient();
        ConfigSettings configSettings = new ConfigSettings();
        // Used only as the fallback when no minimum fetch interval has been stored.
        long defaultInterval = ConfigManager.DEFAULT_FETCH_INTERVAL;
        // Sets a 3600-second interval, which is then copied into a second settings object for the
        // background task.
        configSettings.fetchInterval = 3600L;

        ConfigSettings configSettings2 = new ConfigSettings();
        configSettings2.fetchInterval = configSettings.fetchInterval;

        // The copied settings are applied by BackgroundTask2 kind 2 on the client executor.
        com.bumptech.glide.c_2.g(client.executor, new BackgroundTask2(client, 2, configSettings2));

        final ConfigManager manager = client.manager;
        ConfigStore store = manager.store;
        // The fetch below uses this stored value, or DEFAULT_FETCH_INTERVAL when the key is
        // missing.
        long fetchInterval = store.preferences.getLong("minimum_fetch_interval_in_seconds", defaultInterval);

        // Copies the defaults so that adding the fetch-type header leaves manager.defaults
        // untouched.
        HashMap headers = new HashMap(manager.defaults);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");

        PendingTask fetchTask = manager.client.load();
        FetchTask fetchTaskInstance = new FetchTask(manager, fetchInterval, headers);
        // The fetch runs on the manager executor once the load completes. The next step runs
        // inline, and only on success.
        PendingTask chainedTask = fetchTask.continueWithTask(manager.executor, fetchTaskInstance)
                .onSuccessTask(InlineExecutor.INSTANCE, new SharedCallback(15));

        ResultHandler resultHandler = new ResultHandler(client);

        PendingTask finalTaskChain = chainedTask.onSuccessTask(client.executor, resultHandler);

        // Delivers the outcome to ConfigActivation on the main-thread executor, with this activity
        // and the client.
        CompleteListener onSuccessListener = new CompleteListener(MainThreadExecutor.instance, new ConfigActivation(this, 22, client));

        finalTaskChain.listenerQueue.enqueue(onSuccessListener);

        // Lookup order is the weak cache keyed by activity, then the fragment found by tag, then a
        // newly added fragment. The result is cached for later calls.
        WeakHashMap weakHashMap = LifecycleFragment.byActivity;
        Reference reference = (WeakReference) weakHashMap.get(this);
        LifecycleFragment lifecycleFragment;
        if (reference == null || (lifecycleFragment = (LifecycleFragment) reference.get()) == null) {
            try {
                lifecycleFragment = (LifecycleFragment) u().findByTag("SupportLifecycleFragmentImpl");
            } catch (ClassCastException e) {
                // Any other type of fragment under that tag is an error, not a reason to replace
                // it.
                throw new IllegalStateException("Fragment with tag SupportLifecycleFragmentImpl is not a SupportLifecycleFragmentImpl", e);
            }
            // A fragment that is missing or already being removed is replaced by a new one,
            // committed through a transaction.
            if (lifecycleFragment == null || lifecycleFragment.removing) {
                lifecycleFragment = new LifecycleFragment();
                I_2 registry = u();
                a_2 transaction = new a_2(registry);
                transaction.f(0, lifecycleFragment, "SupportLifecycleFragmentImpl", 1);
                transaction.d(true);
            }
            weakHashMap.put(this, new WeakReference<>(lifecycleFragment));
        }

        StopCallback stopCallback;
        // Locks the fragment so that only one StopCallback is looked up or created for it.
        synchronized (lifecycleFragment) {
            stopCallback = (StopCallback) lifecycleFragment.getCallback(StopCallback.class, "TaskOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new StopCallback(lifecycleFragment);
            }
        }
        synchronized (stopCallback.listeners) {
            // Held weakly, so the stop callback does not keep the listener alive.
            stopCallback.listeners.add(new WeakReference(onSuccessListener));
        }
        // Called only after the listener has been queued and tracked by the stop callback.
        finalTaskChain.flushListeners();
    }

    @Override
    public void applyInsetsStatusBar(View statusBarView) {
        d_2.a(statusBarView, 1);
    }

    @Override
    public void applyInsetsStatusBar2(View statusBarView) {
        d_2.b(statusBarView, 1);
    }

    @Override
    public void applyInsetsNavigationBar(View navigationBarView) {
        d_2.a(navigationBarView, 2);
    }

    @Override
    public void applyInsetsNavigationBar2(View navigationBarView) {
        d_2.b(navigationBarView, 2);
    }

    @Override
    public final Class getViewModelClass() {
        return BareBinding.class;
    }
}
