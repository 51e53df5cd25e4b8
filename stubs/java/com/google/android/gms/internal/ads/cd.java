package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads RewardedInterstitialAd (shrunk cd): static a(...) loads,
 * which fills nothing and reports "no fill"; a the remote ad, c.a the full-screen callback,
 * b(activity, listener) show.
 */
public abstract class cd {
    public Oc a;
    public final Xc.Callbacks c = new Xc.Callbacks();

    public static void a(Context context, String adUnitId, l3.e_2 request, E3.b callback) {
        E3.b.failLater(callback);
    }

    public abstract void b(Activity activity, l3.m_2 rewardListener);
}
