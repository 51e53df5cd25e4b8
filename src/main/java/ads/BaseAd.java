/*
 * Holds the load and show state shared by every ad format and drives the load cycle. load builds
 * an AdLoadHolder carrying the success and failure callbacks and hands it to the subclass's
 * doLoad. While that runs, further load or show requests only replace the holder's callbacks.
 * needsLoad and isReady decide from the loading, showing and available flags plus a four-hour age
 * limit. scheduleReload can hold an interstitial unavailable by posting a main-thread runnable,
 * and reset clears everything.
 */
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.lockscreen.core.TaskRunner;
import app.monitor.AdManager;
import app.monitor.MappingFunction;
import app.monitor.Refreshable;
import app.config.ResourceConfig;
import loading.AdLoadHolder;
import mapping.ConfigOptions;

public abstract class BaseAd {
    public final String adUnitId;
    /**
     * Used only by interstitials: the delay in milliseconds passed to postDelayed after a
     * dismissal.
     */
    public final long reloadDelayMillis;

    public long loadTimeMillis = 0L;
    public boolean loading = false;
    public boolean showing = false;
    /**
     * Set false by scheduleReload during the interstitial delay, and set back to true by
     * scheduleReload for other cases and by reset; isReady refuses to show while it is false.
     */
    public boolean available = true;
    public String lastAdUnitId;
    public String testAdUnitId;

    /**
     * The holder of the current or last load; show requests swap its callbacks while loading, and
     * reset disposes it.
     */
    public AdLoadHolder pendingCallbacks;
    public Object adObject;
    /**
     * Bound to the main looper, so the delayed reload runnable runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TaskRunner timeoutRunnable = new TaskRunner(this, 17);

    public BaseAd(String adUnitId, long reloadDelayMillis) {
        this.adUnitId = adUnitId;
        this.reloadDelayMillis = reloadDelayMillis;
    }

    /**
     * With test mode off, returns the configured id. Otherwise it returns a fixed test id chosen
     * by checking the concrete class in order, and for a collapsible banner also by its flag. A
     * subclass not listed throws IllegalArgumentException, but only in test mode.
     */
    public final String getAdUnitId() {
        // test ad units are used while test mode is on
        if (!((AtomicBoolean) AdManager.getInstance().testMode).get()) {
            return adUnitId;
        } else if (this instanceof InterstitialAd) {
            return "ca-app-pub-3940256099942544/9257395921";
        } else if (this instanceof CollapsibleBannerAd banner) {
            return banner.collapsible ? "ca-app-pub-3940256099942544/2014213617" : "ca-app-pub-3940256099942544/6300978111";
        } else if (this instanceof RewardedAdapter) {
            return "ca-app-pub-3940256099942544/1033173712";
        } else if (this instanceof NativeAdAdapter) {
            return "ca-app-pub-3940256099942544/2247696110";
        } else if (this instanceof NativeDialogAdapter) {
            return "ca-app-pub-3940256099942544/7342230711";
        } else if (this instanceof NativeLoaderAdapter) {
            return "ca-app-pub-3940256099942544/5224354917";
        } else if (this instanceof RewardedAd) {
            return "ca-app-pub-3940256099942544/5354046379";
        }
        throw new IllegalArgumentException("Unsupported ads type: " + getClass().getSimpleName());
    }

    /**
     * Maps the manager's current ResourceConfig through MappingFunction; returns null when no
     * config is set or the mapping yields null.
     */
    public final l3.l_2 createPaidEventListener() {
        var configOptions = new ConfigOptions(this, 3);
        return (l3.l_2) Optional.ofNullable((ResourceConfig) ((AtomicReference) AdManager.getInstance().resourceConfig).get())
                .map(new MappingFunction(configOptions, 0))
                .orElse(null);
    }

    public boolean isInterstitial() {
        return this instanceof InterstitialAd;
    }

    /**
     * Example: an ad loaded at time t needs a new load once the clock passes t + 14,400,000 ms,
     * but never while loading or showing.
     */
    public final boolean needsLoad() {
        if (loading) {
            return false;
        }
        if (showing) {
            return false;
        }
        if (adObject == null) {
            return true;
        }
        // a loaded ad expires after four hours
        return System.currentTimeMillis() - loadTimeMillis > 14400000L;
    }

    /**
     * An ad exactly 14,400,000 ms old still counts as ready; at one millisecond more it does not.
     */
    public final boolean isReady() {
        if (loading) {
            return false;
        }
        if (showing) {
            return false;
        }
        if (!available) {
            return false;
        }
        if (adObject == null) {
            return false;
        }
        return !(System.currentTimeMillis() - loadTimeMillis > 14400000L);
    }

    /**
     * Any earlier timeout is removed first, so only one is pending and the delay restarts from
     * this dismissal.
     */
    public final void scheduleReload() {
        if (isInterstitial() && reloadDelayMillis > 0) {
            available = false;
            handler.removeCallbacks(timeoutRunnable);
            handler.postDelayed(timeoutRunnable, reloadDelayMillis);
        } else {
            available = true;
        }
    }

    public final void load(Context context, Refreshable success, Refreshable fail) {
        // The running load continues; the new callbacks replace the old ones, so the earlier
        // caller is not notified by this holder.
        if (loading) {
            if (pendingCallbacks != null) {
                pendingCallbacks.onSuccess = success;
                pendingCallbacks.onFailure = fail;
            }
            return;
        }
        if (needsLoad()) {
            Log.d("BaseAds", "onAdsLoad: " + getClass().getSimpleName());
            // The flag and holder are set before doLoad, so show requests that arrive during the
            // load find the holder and defer.
            loading = true;
            var new_holder = new AdLoadHolder();
            new_holder.completed = new AtomicBoolean(false);
            new_holder.ad = this;
            new_holder.onSuccess = success;
            new_holder.onFailure = fail;
            this.pendingCallbacks = new_holder;
            doLoad(context, new_holder);
            return;
        }
        // No load was needed (an ad is held and fresh, or it is showing), so the failure callback
        // runs at once.
        invokeCallback(fail);
    }

    public l3.e_2 createRequest() {
        var builder = new com.google.android.material.datepicker.h_2(15);
        return new l3.e_2(builder);
    }

    public abstract void doLoad(Context context, AdLoadHolder holder);

    public void onClicked() {

    }

    public void onReset() {

    }

    /**
     * onReset runs first, while the ad object is still set; then the holder is disposed and every
     * flag returns to its initial value.
     */
    public final void reset() {
        onReset();
        if (pendingCallbacks != null) {
            pendingCallbacks.dispose();
            pendingCallbacks = null;
        }
        adObject = null;
        loadTimeMillis = 0L;
        loading = false;
        showing = false;
        available = true;
    }

    /**
     * Accepts null, so callers may pass absent callbacks.
     */
    public static void invokeCallback(Refreshable callback) {
        if (callback != null) {
            callback.refresh();
        }
    }

}
