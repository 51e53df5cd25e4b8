/*
 * Receives the full-screen content events of one show and updates the owning ad. When an
 * interstitial with a view tracker is shown, it records each loaded banner view with its
 * visibility on the tracker. On dismissal it processes and clears those, schedules the reload
 * delay, drops the ad, starts a fresh load and runs the caller's callback. A failure to show drops
 * the ad without a delay. Whichever of dismissal or failure comes first clears the references
 * through the destroyed flag, and every later event returns early.
 */
package ads;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.google.android.gms.internal.ads.Zn;
import com.google.android.gms.internal.ads.zE;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import app.monitor.AdManager;
import app.monitor.Refreshable;
import app.monitor.SwitchConsumer;
import app.room.ViewPredicate;

public final class FullScreenCallback extends l3.r {
    public FullScreenAd ad;
    public Context context;
    public Refreshable callback;
    /**
     * Set once the show has finished; events after that are ignored.
     */
    public final AtomicBoolean destroyed = new AtomicBoolean(false);

    public FullScreenCallback(FullScreenAd ad, Context context, Refreshable callback) {
        this.ad = ad;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void a() {
        if (destroyed.get()) {
            return;
        }
        Log.d("BaseAds", "onAdClicked");
        ad.onClicked();
    }

    @Override
    public final void b() {
        if (destroyed.get()) {
            return;
        }
        Log.d("BaseAds", "onAdDismissedFullScreenContent");
        var viewTracker = ad.viewTracker;
        if (viewTracker != null) {
            // For interstitials it also applies a consumer to the manager's ads that pass the
            // filter.
            if (((BaseAd) viewTracker.ad).isInterstitial()) {
                ((AdManager) viewTracker.manager).getAds().stream().filter(new ViewPredicate(4)).forEach(new SwitchConsumer(2));
            }
            var savedViews = (ArrayList) viewTracker.savedViews;
            if (savedViews != null) {
                savedViews.forEach(new SwitchConsumer(3));
                ((ArrayList) viewTracker.savedViews).clear();
                viewTracker.savedViews = null;
            }
        }

        // The delay is scheduled before the ad is cleared. The load below then sees no ad and
        // starts fetching a new one, while isReady still refuses to show until the delay ends.
        ad.scheduleReload();
        ad.lastShownMillis = System.currentTimeMillis();
        ad.adObject = null;
        ad.showing = false;

        // Passing null callbacks means this reload notifies no one when it finishes.
        ad.load(context, null, null);
        BaseAd.invokeCallback(callback);

        // getAndSet ensures only one event clears the references.
        if (!destroyed.getAndSet(true)) {
            ad = null;
            callback = null;
            context = null;
        }
    }

    @Override
    public final void d(Zn adError) {
        if (destroyed.get()) {
            return;
        }

        Log.d("BaseAds", "onAdFailedToShowFullScreenContent: " + adError);
        // A failed show does not count as shown, and no reload starts here; the next load or show
        // request fetches a new ad.
        ad.lastShownMillis = 0L;
        ad.adObject = null;
        ad.showing = false;

        BaseAd.invokeCallback(callback);

        if (!destroyed.getAndSet(true)) {
            ad = null;
            callback = null;
            context = null;
        }
    }

    @Override
    public final void f() {
        if (destroyed.get()) {
            return;
        }
        Log.d("BaseAds", "onAdShowedFullScreenContent");
        if (ad.viewTracker != null && ad instanceof InterstitialAd) {
            // remember the banners' visibility while the interstitial is on screen
            var result = new ArrayList();
            for (var target : (ArrayList<BaseAd>) AdManager.getInstance().getAds()) {
                if (target instanceof BannerAd bannerAd) {
                    if (bannerAd.adObject != null) {
                        var banner = (View) bannerAd.adObject;
                        var visibility = Integer.valueOf(banner.getVisibility());
                        result.add(new app.common.ValuePair(banner, visibility));
                    }
                }
            }
            Iterator iterator = ((ArrayList) AdManager.getInstance().overlays).iterator();
            if (iterator.hasNext()) {
                zE.w(iterator.next());
                throw null;
            }
            // The saved list is stored before the consumer runs over it, so dismissal finds it on
            // the tracker.
            ad.viewTracker.savedViews = result;
            result.forEach(new SwitchConsumer(1));
        }
    }

}
