package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads flags (shrunk b8): a and b are off.
 */
public final class b8 {
    public static final z7_2 a = new z7_2(Boolean.FALSE);
    public static final z7_2 b = new z7_2(Boolean.FALSE);

    private b8() {
    }
}
