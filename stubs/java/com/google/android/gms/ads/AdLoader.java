package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads AdLoader, built by l3.c_2.a(). a(request) is loadAd: it
 * fills nothing and reports "no fill" to the AdListener on the main thread.
 */
public final class AdLoader {
    public final l3.b listener;

    public AdLoader(l3.b listener) {
        this.listener = listener;
    }

    public void a(l3.e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.b(l3.j.noFill());
            }
        });
    }
}
