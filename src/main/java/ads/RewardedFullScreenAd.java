/*
 * The show flow of FullScreenAd, with a second callback, fallbackCallback, passed to the
 * subclass's show for the reward event. showRewarded keeps the same state checks: while loading or
 * when a load is needed, a forced request is deferred by a DeferredRewardedShow and any other
 * request runs the callback at once. A ready ad on a live activity is shown with a
 * FullScreenCallback wrapping the caller's callback.
 */
package ads;

import android.app.Activity;

import app.monitor.Refreshable;

public abstract class RewardedFullScreenAd extends FullScreenAd {
    public RewardedFullScreenAd(String adUnitId, long reloadDelayMillis) {
        super(adUnitId, reloadDelayMillis);
    }

    public abstract void doShowWithCallback(Activity activity, Object adObject, FullScreenCallback callback, Refreshable fallbackCallback);

    @Override
    public final void doShow(Activity activity, Object adObject, FullScreenCallback callback) {
        // The inherited showAd path arrives here with no fallbackCallback, so the reward event
        // runs nothing.
        doShowWithCallback(activity, adObject, callback, null);
    }

    public final void showRewarded(String tag, Activity activity, boolean isForceCheck, Refreshable callback, Refreshable fallbackCallback) {
        if (loading) {
            if (isForceCheck) {
                var new_callback = new DeferredRewardedShow(this, tag, activity, isForceCheck, callback, fallbackCallback, 0);
                // If the load fails only callback runs; fallbackCallback is not called.
                var fail_callback = new CallbackWrapper(callback, 2);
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
                var new_callback = new DeferredRewardedShow(this, tag, activity, isForceCheck, callback, fallbackCallback, 1);
                var fail_callback = new CallbackWrapper(callback, 3);
                load(activity.getApplicationContext(), new_callback, fail_callback);
            } else {
                // Without force, a load starts for a later show and the caller continues without a
                // reward.
                load(activity.getApplicationContext(), null, null);
                invokeCallback(callback);
            }
            return;
        }
        // An ad that is not ready, or a finishing or destroyed activity, skips the show and runs
        // only callback.
        if (isReady() && activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            showing = true;
            testAdUnitId = tag;
            doShowWithCallback(activity, adObject, new FullScreenCallback(this, activity.getApplicationContext(), callback), fallbackCallback);
        } else {
            invokeCallback(callback);
        }
    }
}
