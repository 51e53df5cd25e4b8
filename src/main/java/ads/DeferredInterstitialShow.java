/*
 * Replays a showAd call with its original arguments once a load succeeds, so the full-screen ad
 * rechecks its state and shows if it is ready. forceShow is passed on as given, so a still-loading
 * or stale ad defers the request again instead of dropping it.
 */
package ads;

import android.app.Activity;

import app.monitor.Refreshable;

public final class DeferredInterstitialShow implements Refreshable {
    public final int mode;
    public final Activity activity;
    public final FullScreenAd ad;
    public final Refreshable callback;
    public final boolean forceShow;
    public final String adUnitId;

    public DeferredInterstitialShow(FullScreenAd ad, String adUnitId, Activity activity, boolean forceShow, Refreshable callback, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.adUnitId = adUnitId;
        this.activity = activity;
        this.forceShow = forceShow;
        this.callback = callback;
    }

    @Override
    public final void refresh() {
        switch (mode) {
            default -> ad.showAd(adUnitId, activity, forceShow, callback);
        }
    }

}
