package com.google.android.gms.internal.ads;

/**
 * Stand-in for Google Mobile Ads flags (shrunk ZD): t is the ad-request base URL, empty here.
 */
public final class ZD {
    public static final z7_2 t = new z7_2("");

    private ZD() {
    }
}
