/*
 * Loads a w3.a_2 ad through AppOpenLoadCallback and shows it as an interstitial. doShow treats the
 * loaded object as a da and, when its client exists, registers the full-screen listener on it
 * wrapped in r3.r. A RemoteException from that step is logged, and ad.b(activity) is called either
 * way.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;

import loading.AdLoadHolder;
import com.google.android.gms.internal.ads.da;

import r3.J_2;

public final class RewardedAdapter extends FullScreenAd {

    public RewardedAdapter(String adUnitId, long reloadDelayMillis) {
        super(adUnitId, reloadDelayMillis);
    }

    @Override
    public final void doLoad(Context context, AdLoadHolder listener) {
        w3.a_2.a(context, getAdUnitId(), createRequest(), new AppOpenLoadCallback(this, listener));
    }

    @Override
    public final void doShow(Activity activity, Object object, FullScreenCallback listener) {
        w3.a_2 ad = (w3.a_2) object;

        da adImpl = (da) ad;
        adImpl.getClass();
        try {
            J_2 client = adImpl.c;
            if (client != null) client.B1(new r3.r(listener));
        }
        catch (RemoteException e) {
            v3.h_2.k("#007 Could not call remote method.", e);
        }

        ad.b(activity);
    }

    @Override
    public final boolean isInterstitial() {
        return true;
    }
}
