package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads crash reporter (shrunk Yb): a(context).b(tag, error) logs.
 */
public final class Yb {
    private static final Yb instance = new Yb();

    public static Yb a(Context context) {
        return instance;
    }

    public void b(String tag, Throwable error) {
        Log.e("Ads", tag, error);
    }
}
