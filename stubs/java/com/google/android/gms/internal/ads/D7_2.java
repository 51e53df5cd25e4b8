package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads flag registry (shrunk D7_2): a(context) loads the flags,
 * Aa is the "load on a background thread" flag.
 */
public final class D7_2 {
    public static final z7_2 Aa = new z7_2(Boolean.FALSE);

    private D7_2() {
    }

    public static void a(Context context) {
    }
}
