package com.google.android.gms.internal.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads flag registry (shrunk D7_2): a(context) loads the flags;
 * Aa (load on a background thread), C6 (log asynchronously), Q5 (clear offline storage) and Z1
 * (signals extras) are all off.
 */
public final class D7_2 {
    public static final z7_2 Aa = new z7_2(Boolean.FALSE);
    public static final z7_2 C6 = new z7_2(Boolean.FALSE);
    public static final z7_2 Q5 = new z7_2(Boolean.FALSE);
    public static final z7_2 Z1 = new z7_2(Boolean.FALSE);

    private D7_2() {
    }

    public static void a(Context context) {
    }
}
