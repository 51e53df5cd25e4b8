/*
 * Receives the outcome of an interstitial load. On success it attaches the owner's paid-event
 * listener to the ad, then reports the ad to the holder; on failure it passes the error to the
 * holder.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.c6_2;

import loading.AdLoadHolder;
import r3.H0_2;

public final class InterstitialLoadCallback extends E3.b {
    public final AdLoadHolder holder;
    public final InterstitialAd owner;

    public InterstitialLoadCallback(InterstitialAd owner, AdLoadHolder holder) {
        super();
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void c(l3.j adError) {
        holder.onFailed(adError);
    }

    @Override
    public final void e(Object ad) {
        var interstitialAd = (c6_2) ad;
        var listener = owner.createPaidEventListener();
        try {
            interstitialAd.a.A0(new H0_2(listener));
        } catch (RemoteException e) {
            // A remote error is only logged, and the ad is still reported as loaded.
            v3.h_2.k("#007 Could not call remote method.", e);
        }
        holder.onLoaded(interstitialAd);
    }

}
