/*
 * Puts a loaded banner view into a caller's container, loading it first if needed. Each showBanner
 * call rechecks the state. While a load runs, the holder's callbacks are replaced with a deferred
 * retry. With no ad or an expired one, a load starts whose success calls showBanner again. Once
 * the ad is ready, the view is moved into the container.
 */
package ads;

import android.view.View;
import android.view.ViewGroup;

import actions.FallbackAction;

public abstract class BannerAd extends BaseAd {
    public BannerAd(String adUnitId) {
        // Banners pass a zero reload delay, so they never take part in the interstitial
        // availability delay.
        super(adUnitId, 0L);
    }

    public final void showBanner(String tag, ViewGroup container) {
        if (loading) {
            var new_callback = new DeferredBannerShow(this, tag, container, 0);
            var fail_callback = new FallbackAction(16);
            if (pendingCallbacks != null) {
                pendingCallbacks.onSuccess = new_callback;
                pendingCallbacks.onFailure = fail_callback;
            }
            return;
        }
        if (needsLoad()) {
            var new_callback = new DeferredBannerShow(this, tag, container, 1);
            load(container.getContext(), new_callback, new FallbackAction(17));
            return;
        }
        var view = (View) adObject;
        // A banner already shown in this same container is left as it is. One shown elsewhere is
        // detached and marked not showing, so it can be re-added below.
        if (showing) {
            if (view != null && view.getParent() == container) {
                return;
            }
            showing = false;
            var adView = (View) adObject;
            if (adView != null && adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
        }
        if (isReady()) {
            showing = true;
            testAdUnitId = tag;
            // A view can have only one parent, so it is removed from its previous parent before
            // addView.
            if (view != null && view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.removeAllViews();
            container.addView(view);
        }
    }
}
