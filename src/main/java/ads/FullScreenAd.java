/*
 * Shows a full-screen ad after the same three-way state check the banners use. Without
 * isForceCheck, the caller's callback runs at once whenever the ad cannot be shown now. With it, a
 * running or newly started load gets a deferred retry of showAd on success and the callback on
 * failure. A shown ad reports back through FullScreenCallback, which runs the callback on
 * dismissal or failure.
 */
package ads;

import android.app.Activity;

import app.monitor.Refreshable;
import tracking.AdInitializer;

public abstract class FullScreenAd extends BaseAd {
    /**
     * Optional; when set, FullScreenCallback saves banner views here while an interstitial is
     * shown and processes them on dismissal.
     */
    public AdInitializer viewTracker;
    /**
     * Set when the ad is dismissed and reset to 0 when showing fails.
     */
    public long lastShownMillis;

    public FullScreenAd(String adUnitId, long reloadDelayMillis) {
        super(adUnitId, reloadDelayMillis);
    }

    public abstract void doShow(Activity activity, Object adObject, FullScreenCallback callback);

    public final void showAd(String tag, Activity activity, boolean isForceCheck, Refreshable callback) {
        if (loading) {
            if (isForceCheck) {
                var new_callback = new DeferredInterstitialShow(this, tag, activity, isForceCheck, callback, 0);
                var fail_callback = new CallbackWrapper(callback, 0);
                if (pendingCallbacks != null) {
                    pendingCallbacks.onSuccess = new_callback;
                    pendingCallbacks.onFailure = fail_callback;
                }
            } else {
                invokeCallback(callback);
            }
            return;
        }
        if (needsLoad()) {
            if (isForceCheck) {
                var new_callback = new DeferredInterstitialShow(this, tag, activity, isForceCheck, callback, 1);
                var fail_callback = new CallbackWrapper(callback, 1);
                load(activity.getApplicationContext(), new_callback, fail_callback);
            } else {
                // Without force, a load starts for some later show and the caller continues at
                // once.
                load(activity.getApplicationContext(), null, null);
                invokeCallback(callback);
            }
            return;
        }
        // The application context is passed on, so the callback keeps no reference to the
        // activity.
        if (isReady() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            showing = true;
            testAdUnitId = tag;
            doShow(activity, adObject, new FullScreenCallback(this, activity.getApplicationContext(), callback));
        } else {
            invokeCallback(callback);
        }
    }
}
