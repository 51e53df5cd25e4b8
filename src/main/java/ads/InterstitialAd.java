/*
 * Loads and shows interstitial ads. doLoad validates the context and ad unit id and requires the
 * main thread. When two feature flags are both on, it hands the load to a background executor;
 * otherwise it loads directly. Both paths report to an InterstitialLoadCallback carrying the
 * holder.
 */
package ads;

import B3.G_2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.internal.ads.D7_2;
import com.google.android.gms.internal.ads.b8;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.z7_2;

import loading.AdLoadHolder;
import r3.v0_2;

public final class InterstitialAd extends FullScreenAd {

    public InterstitialAd(String adUnitId, long reloadDelayMillis) {
        super(adUnitId, reloadDelayMillis);
    }

    @Override
    public final l3.e_2 createRequest() {
        var builder = new com.google.android.material.datepicker.h_2(15);
        ((v0_2) builder.b_2).j = 5000;
        return new l3.e_2(builder);
    }

    @Override
    public final void doLoad(Context context, AdLoadHolder holder) {
        var adUnitId = getAdUnitId();
        var request = createRequest();
        var adLoadCallback = new InterstitialLoadCallback(this, holder);
        O3.A_2.j(context, "Context cannot be null.");
        O3.A_2.j(adUnitId, "adUnitId cannot be null.");
        O3.A_2.d("#008 Must be called on the main UI thread.");
        D7_2.a(context);
        // Both flags must be true for the background path; otherwise it falls through to the
        // direct load below.
        if ((Boolean) b8.b.q()) {
            z7_2 flag = D7_2.Aa;
            if ((Boolean) r3.q_2.d.c.a(flag)) {
                // load on a background executor
                v3.b.a.execute(new G_2(context, adUnitId, request, adLoadCallback, 12));
                return;
            }
        }
        new O8.p_2(context, adUnitId, request.a, 3, adLoadCallback).c();
    }

    @Override
    public final void doShow(Activity activity, Object adObject, FullScreenCallback callback) {
        var interstitialAd = (c6_2) adObject;
        // The callback is attached before the ad is shown, so its events reach FullScreenCallback.
        interstitialAd.b_2.a = callback;
        interstitialAd.b(activity);
    }

}
