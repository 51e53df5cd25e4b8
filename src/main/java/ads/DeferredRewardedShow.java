/*
 * Replays a showRewarded call with its original arguments, both callbacks included, once a load
 * succeeds. The rewarded ad then rechecks its state and shows if it can. forceShow is passed
 * through unchanged, so a still-loading or stale ad defers the request again; the mode only marks
 * the call site.
 */
package ads;

import android.app.Activity;

import app.monitor.Refreshable;

public final class DeferredRewardedShow implements Refreshable {
    public final int mode;
    public final Activity activity;
    public final RewardedFullScreenAd ad;
    public final Refreshable callback;
    public final Refreshable fallbackCallback;
    public final boolean forceShow;
    public final String adUnitId;

    public DeferredRewardedShow(RewardedFullScreenAd ad, String adUnitId, Activity activity, boolean forceShow, Refreshable callback, Refreshable fallbackCallback, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.forceShow = forceShow;
        this.callback = callback;
        this.fallbackCallback = fallbackCallback;
    }

    @Override
    public final void refresh() {
        switch (mode) {
            default -> ad.showRewarded(adUnitId, activity, forceShow, callback, fallbackCallback);
        }
    }

}
