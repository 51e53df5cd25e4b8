/*
 * Replays a showBanner call after a pending load succeeds, passing the same tag and container back
 * so the banner re-evaluates its state. The mode only marks the call site.
 */
package ads;

import android.view.ViewGroup;

import app.monitor.Refreshable;

public final class DeferredBannerShow implements Refreshable {
    public final int mode;
    public final BannerAd ad;
    public final String adUnitId;
    public final ViewGroup container;

    public DeferredBannerShow(BannerAd ad, String adUnitId, ViewGroup container, int mode) {
        this.mode = mode;
        this.ad = ad;
        this.adUnitId = adUnitId;
        this.container = container;
    }

    @Override
    public final void refresh() {
        switch (mode) {
            default -> ad.showBanner(adUnitId, container);
        }
    }

}
