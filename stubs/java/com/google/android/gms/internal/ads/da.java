package com.google.android.gms.internal.ads;

import r3.J_2;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd implementation (shrunk da): c is the remote
 * ad. The stand-in SDK never loads one.
 */
public abstract class da extends w3.a_2 {
    public J_2 c;
}
