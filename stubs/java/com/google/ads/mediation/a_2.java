package com.google.ads.mediation;

/**
 * Smallest declaration of the Google Mobile Ads unified native ad mapper (shrunk a_2): m and n
 * override impression recording and click handling. Named only by AdListenerAdapter kind 2.
 */
public class a_2 {
    public boolean m;
    public boolean n;
}
