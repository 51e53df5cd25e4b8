/*
 * Sets up process-wide state when the application starts and offers static helpers for analytics
 * events. attachBaseContext sets the default theme, mode and language. It initialises the drawing
 * preferences, applies the saved night mode to every registered delegate and sets the saved
 * locales, all before the base context is attached. onCreate publishes the static instance, builds
 * the repository provider and subscribes the startup job. It then starts the network monitor,
 * lifecycle tracker, Adjust and the notification callback. logAdRevenue reads preferences through
 * the static instance, so before onCreate assigns it the call fails and the outer catch swallows
 * the failure.
 */
package com.briteto.lockscreen.drawing;

import core.AppRegistry;

import core.MainScheduler;

import core.AsyncSource;

import callbacks.SharedCallback;

import async.StartupSource;

import async.MainSchedulers;

import locale.AppLocales;

import chain.Mapper;

import observers.MainThreadObserver;

import observers.ResultObserver;

import app.ads.NetworkMonitor;

import dispatch.TaskScheduler;

import settings.DrawingUtils;

import workers.IoSchedulers;

import services.InitCallback;

import errors.ErrorUtils;

import tracking.LifecycleTracker;

import app.room2.RepositoryProvider;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.google.android.gms.internal.measurement.h0_2;
import com.google.android.gms.internal.measurement.q0_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import delegate.ThemeDelegate;
import delegate.ThemeDelegateImpl;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import appearance.ColorTheme;
import appearance.LocaleHolder;
import appearance.Language;
import appearance.ThemeMode;

import plugins.NotificationHelper;

public class App extends Application {

    /**
     * Assigned in onCreate, just after super.onCreate. The static logging helpers reach the
     * context through it.
     */
    public static App instance;

    public NetworkMonitor sdkBootstrap;

    // Revenue arrives in micros; amounts are accumulated until they reach 0.01 before the daily event is sent.
    public static void logAdRevenue(long goal, String currency, String adUnitName) {
        try {
            SharedPreferences prefs = instance.getSharedPreferences("troas_prefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();

            // Example: goal 7000 gives 0.007. With an empty cache, 0.007 is stored. A second 7000
            // makes about 0.014, which sends the daily event and resets the cache.
            float revenue = (float) goal / 1000000f;

            // The per-impression event is sent first and on its own. A failure here is swallowed,
            // so the accumulation below still runs.
            try {
                Bundle params = new Bundle();
                params.putDouble("value", revenue);
                params.putString("currency", currency);
                params.putString("ad_unit_name", adUnitName);
                h0_2 measurement = FirebaseAnalytics.getInstance(instance).a;
                measurement.f(new q0_2(measurement, null, "ad_impression", params, false));
            } catch (Exception ignored) {}

            // The sum is a float, compared against the double 0.01. The cache defaults to 0 when
            // the key has never been written.
            float accumulated = prefs.getFloat("troas_cache", 0f) + revenue;
            if (accumulated >= 0.01) {
                try {
                    Bundle params2 = new Bundle();
                    params2.putDouble("value", accumulated);
                    params2.putString("currency", currency);
                    params2.putString("ad_unit_name", adUnitName);
                    h0_2 measurement = FirebaseAnalytics.getInstance(instance).a;
                    measurement.f(new q0_2(measurement, null, "Daily_Ads_Revenue", params2, false));
                } catch (Exception ignored) {}
                // The whole accumulated amount goes out in the event, so nothing above the
                // threshold is carried over into the next total.
                editor.putFloat("troas_cache", 0f);
            } else {
                editor.putFloat("troas_cache", accumulated);
            }
            // A single apply stores either the reset or the new running total, written
            // asynchronously.
            editor.apply();
        } catch (Exception ignored) {}
    }

    /**
     * Sends a bare event with no parameter bundle. Any exception is swallowed, so callers never
     * see a failure.
     */
    public static void logEvent(String eventName) {
        try {
            h0_2 measurement = FirebaseAnalytics.getInstance(instance).a;
            measurement.f(new q0_2(measurement, null, eventName, null, false));
        } catch (Exception ignored) {}
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Fixes Indigo, Light and en as the holder's values before any later step reads them.
        LocaleHolder.theme = (ColorTheme) Optional.ofNullable(ColorTheme.Indigo).orElse(LocaleHolder.DEFAULT_THEME);
        LocaleHolder.mode = (ThemeMode) Optional.ofNullable(ThemeMode.Light).orElse(LocaleHolder.DEFAULT_MODE);
        LocaleHolder.language = (Language) Optional.ofNullable(Language.en).orElse(LocaleHolder.DEFAULT_LANGUAGE);

        Log.e("Localization", "attachBaseContext: " + getClass().getName());
        // Initialised with the base context before the theme and language preference reads below.
        DrawingUtils.init(base);

        // Only the first App to get here is registered. A value that is already set is kept.
        if (AppRegistry.app == null) {
            AppRegistry.app = this;
        }
        // Applies the saved night mode and refreshes every live delegate.
        int mode = DrawingUtils.themePrefs().nightMode();
        // Only -1 through 3 are accepted. For example, a stored 5 is only logged, and the current
        // night mode stays as it was.
        if (mode != -1 && mode != 0 && mode != 1 && mode != 2 && mode != 3) {
            Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
        } else if (ThemeDelegate.nightMode != mode) {
            ThemeDelegate.nightMode = mode;
            Object obj = ThemeDelegate.delegatesLock;
            // Delegates are held weakly under the shared lock. Cleared references are skipped
            // rather than removed.
            synchronized (obj) {
                Iterator iterator = ThemeDelegate.delegates.iterator();
                while (iterator.hasNext()) {
                    ThemeDelegate appCompatActivity = (ThemeDelegate) ((WeakReference) iterator.next()).get();
                    if (appCompatActivity != null) {
                        ((ThemeDelegateImpl) appCompatActivity).applyNightMode(true, true);
                    }
                }
            }
        }
        // Locales come from the saved language tags and are set before the base context is
        // attached.
        ThemeDelegate.setLocales(AppLocales.forTags(DrawingUtils.languagePrefs().tags));

        super.attachBaseContext(base);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set after super.onCreate. Until then, the static helpers have no context.
        instance = this;
        // Made before the first activity starts: the auth repository signs in on each start.
        RepositoryProvider.INSTANCE = new RepositoryProvider(this);
        RepositoryProvider.INSTANCE.getAuthRepository();

        // Runs the startup job on the worker scheduler and delivers its result on the main scheduler.
        StartupSource emitter = new StartupSource(1);
        AsyncSource observable = new Mapper(emitter, 2).runOn((TaskScheduler) IoSchedulers.shared);
        MainScheduler mainScheduler = MainSchedulers.main();
        SharedCallback predicate = new SharedCallback(18);
        ResultObserver singleObserveOn = new ResultObserver(predicate, 1);
        // A null observer fails here, before any subscription is made.
        Objects.requireNonNull(singleObserveOn, "observer is null");
        // A NullPointerException is rethrown as is. Any other failure is wrapped by ErrorUtils and
        // thrown, which aborts onCreate.
        try {
            observable.subscribe(new MainThreadObserver(singleObserveOn, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th2) {
            throw ErrorUtils.wrapFailure(th2, "subscribeActual failed", th2);
        }

        // Kept in a field, so the monitor lives as long as the application object.
        sdkBootstrap = new NetworkMonitor(this);
        sdkBootstrap.d(new InitCallback(3));
        // The tracker receives lifecycle callbacks for every activity in the process.
        registerActivityLifecycleCallbacks(new LifecycleTracker());
        Adjust.onCreate(new AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production"));
        NotificationHelper.callback = new InitCallback(4);
    }
}
