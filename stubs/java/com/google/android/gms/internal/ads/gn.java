package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads listener (shrunk gn), named only by an
 * AdListenerAdapter kind nothing builds.
 */
public final class gn {

    public static String U3(l3.j error) {
        return String.valueOf(error);
    }

    public void V3(String error, String adUnitId) {
    }
}
