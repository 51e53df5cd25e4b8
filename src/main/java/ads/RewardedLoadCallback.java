/*
 * Receives the outcome of a rewarded ad load. On success it attaches the owner's paid-event
 * listener to the ad's inner object, if there is one, then reports the ad to the holder; on
 * failure it passes the error to the holder.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.cd;

import loading.AdLoadHolder;
import r3.H0_2;

public final class RewardedLoadCallback extends E3.b {
    public final AdLoadHolder holder;
    public final RewardedAd owner;

    public RewardedLoadCallback(RewardedAd owner, AdLoadHolder holder) {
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
        var rewardedAd = (cd) ad;
        var listener = owner.createPaidEventListener();
        try {
            Oc adCallback = rewardedAd.a;
            // When the inner object is null no listener is attached, but the ad is still reported
            // as loaded.
            if (adCallback != null) {
                adCallback.c2(new H0_2(listener));
            }
        } catch (RemoteException e) {
            v3.h_2.k("#007 Could not call remote method.", e);
        }
        holder.onLoaded(rewardedAd);
    }

}
