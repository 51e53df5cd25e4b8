/*
 * Receives the outcome of a full-screen ad load and passes it on to the load holder. On success it
 * first attaches a paid-event listener built by the owning adapter, then reports the ad as loaded;
 * on failure it hands the error straight to the holder.
 */
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.da;

import loading.AdLoadHolder;
import r3.H0_2;
import r3.J_2;

public final class AppOpenLoadCallback extends E3.b {
    public final AdLoadHolder holder;
    public final RewardedAdapter owner;

    public AppOpenLoadCallback(RewardedAdapter owner, AdLoadHolder holder) {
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
        var appOpenAd = (w3.a_2) ad;
        var listener = owner.createPaidEventListener();
        try {
            // The listener is attached only when the loaded ad has a non-null inner object. A
            // remote error is just logged, and the ad is still reported as loaded on the next
            // step.
            J_2 adapter = ((da) appOpenAd).c;
            if (adapter != null) {
                adapter.N1(new H0_2(listener));
            }
        } catch (RemoteException e) {
            v3.h_2.k("#007 Could not call remote method.", e);
        }
        holder.onLoaded(appOpenAd);
    }

}
