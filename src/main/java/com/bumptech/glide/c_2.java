package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import com.briteto.lockscreen.drawing.R;

import ads.NativeAdAdapter;
import app.ads.AdLoadCallback;
import app.monitor.AdManager;
import app.monitor.Refreshable;
import nativeview.NativeStyle;
import tasks.PendingTask;

/**
 * The app's ad helpers (the shrinker moved them into this package): the ad units set up from the
 * main screen, the interstitial between screens and the inline native placements. g and q are the
 * Tasks helpers that landed here too.
 */
public final class c_2 {
    // Cool-downs between two app-open ads and between two interstitials.
    public static final long OPEN_COOLDOWN_MS = 30000L;
    public static final long INTERSTITIAL_COOLDOWN_MS = 30000L;

    private c_2() {
    }

    /**
     * Registers the ad units once (AdLoadCallback) and turns the app-open ad on for the
     * activities that follow.
     */
    public static void C(Activity activity) {
        AdManager manager = AdManager.getInstance();
        manager.activityState.adId = "id_app_open";
        manager.activityState.enabled.set(true);
        manager.configure(new AdLoadCallback(OPEN_COOLDOWN_MS, INTERSTITIAL_COOLDOWN_MS, activity));
    }

    /** The style of a native placement, from the activity's colours. */
    public static NativeStyle J(Activity activity, String key) {
        return new NativeStyle(ContextCompat.getColor(activity, R.color.surface));
    }

    /**
     * Shows the interstitial before next runs; next runs at once when there is no ad to show
     * (premium, none loaded yet).
     */
    public static void T(Activity activity, Refreshable next) {
        AdManager.getInstance().show("id_interstitial", activity, next);
    }

    /** Shows the inline native ad of key in card; a premium user's card is hidden. */
    public static void U(String key, ViewGroup card) {
        NativeAdAdapter ad = nativeAd(key);
        if (AdManager.canShow(ad, null)) {
            ad.showBanner(key, card);
        } else {
            card.setVisibility(View.GONE);
        }
    }

    /** Loads the inline native ad of key ahead of its screen. */
    public static void H(Context context, String key) {
        NativeAdAdapter ad = nativeAd(key);
        if (AdManager.canLoad(ad, null)) {
            ad.load(context, null, null);
        }
    }

    // Inline native placements are registered on first use.
    private static NativeAdAdapter nativeAd(String key) {
        AdManager manager = AdManager.getInstance();
        NativeAdAdapter ad = manager.getAd(NativeAdAdapter.class, key);
        if (ad == null) {
            ad = new NativeAdAdapter("YOUR_NATIVE_AD_UNIT_ID", 1);
            manager.ads.put(key, ad);
        }
        return ad;
    }

    /** Tasks.call: runs callable on executor; the task completes with its result or failure. */
    public static PendingTask g(Executor executor, Callable callable) {
        PendingTask task = new PendingTask();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    /** Tasks.forResult: a task already completed with value. */
    public static PendingTask q(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
