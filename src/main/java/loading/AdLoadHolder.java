package loading;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

import ads.BaseAd;
import app.monitor.Refreshable;

/**
 * The callbacks of one BaseAd load. The first result wins: onLoaded keeps the ad and runs
 * onSuccess, onFailed clears the ad's loading state and runs onFailure. dispose() drops both.
 */
public final class AdLoadHolder {
    public AtomicBoolean completed;
    public BaseAd ad;
    public Refreshable onSuccess;
    public Refreshable onFailure;

    public final void onLoaded(Object adObject) {
        if (completed.getAndSet(true)) {
            return;
        }
        Log.d("BaseAds", "onAdsLoaded: " + ad.getClass().getSimpleName());
        ad.adObject = adObject;
        ad.loadTimeMillis = System.currentTimeMillis();
        ad.loading = false;
        if (ad.pendingCallbacks == this) {
            ad.pendingCallbacks = null;
        }
        BaseAd.invokeCallback(onSuccess);
    }

    public final void onFailed(Object error) {
        if (completed.getAndSet(true)) {
            return;
        }
        Log.d("BaseAds", "onAdsFailedToLoad: " + ad.getClass().getSimpleName() + " " + error);
        ad.adObject = null;
        ad.loading = false;
        if (ad.pendingCallbacks == this) {
            ad.pendingCallbacks = null;
        }
        BaseAd.invokeCallback(onFailure);
    }

    public final void dispose() {
        completed.set(true);
        onSuccess = null;
        onFailure = null;
    }
}
