package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads RewardedAd (shrunk Xc): static a(...) loads, which fills
 * nothing and reports "no fill"; a the remote ad, c.a the full-screen callback,
 * b(activity, listener) show.
 */
public abstract class Xc {
    public Oc a;
    public final Callbacks c = new Callbacks();

    public static void a(Context context, String adUnitId, l3.e_2 request, E3.b callback) {
        E3.b.failLater(callback);
    }

    public abstract void b(Activity activity, l3.m_2 rewardListener);

    public static final class Callbacks {
        public l3.r a;
    }
}
