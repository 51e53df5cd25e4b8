/*
 * Loads an Xc ad with NativeLoadCallback and shows it with the given callbacks. Before ad.b runs,
 * the full-screen callback is stored on the ad, and refreshBanner is wrapped in CallbackWrapper
 * mode 4.
 */
package ads;

import android.app.Activity;
import android.content.Context;

import loading.AdLoadHolder;
import com.google.android.gms.internal.ads.Xc;

import app.monitor.Refreshable;

public final class NativeLoaderAdapter extends RewardedFullScreenAd {

    public NativeLoaderAdapter(String adUnitId, long reloadDelayMillis) {
        super(adUnitId, reloadDelayMillis);
    }

    @Override
    public final void doLoad(Context context, AdLoadHolder listener) {
        Xc.a(context, getAdUnitId() , createRequest(), new NativeLoadCallback(this, listener));
    }

    @Override
    public final void doShowWithCallback(Activity activity, Object object, FullScreenCallback callback, Refreshable refreshBanner) {
        Xc ad = (Xc) object;

        ad.c.a = callback;
        ad.b(activity, new CallbackWrapper(refreshBanner, 4));
    }

}
