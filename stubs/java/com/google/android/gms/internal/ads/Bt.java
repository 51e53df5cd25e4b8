package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of the Google Mobile Ads mediation adapter listener (shrunk Bt), named
 * only by AdListenerAdapter kind 2, which nothing builds.
 */
public final class Bt {
    public Object b_2;
    public Object c;
    public Object d;

    public void h(l3.j error) {
    }
}
