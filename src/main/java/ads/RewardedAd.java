/*
 * Loads rewarded ads through the static loader, reporting through RewardedLoadCallback. To show,
 * it attaches the FullScreenCallback to the ad, then shows it with a CallbackWrapper whose reward
 * event runs fallbackCallback.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.cd;

import app.monitor.Refreshable;
import loading.AdLoadHolder;

public final class RewardedAd extends RewardedFullScreenAd {

    public RewardedAd(String adUnitId, long reloadDelayMillis) {
        super(adUnitId, reloadDelayMillis);
    }

    @Override
    public final void doLoad(Context context, AdLoadHolder holder) {
        cd.a(context, getAdUnitId(), createRequest(), new RewardedLoadCallback(this, holder));
    }

    @Override
    public final void doShowWithCallback(Activity activity, Object adObject, FullScreenCallback callback, Refreshable fallbackCallback) {
        var rewardedAd = (cd) adObject;
        rewardedAd.c.a = callback;
        // The wrapper accepts a null fallbackCallback, which is what the plain doShow path passes.
        rewardedAd.b(activity, new CallbackWrapper(fallbackCallback, 5));
    }

}
