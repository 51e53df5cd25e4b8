package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of the Google Mobile Ads context provider (shrunk yf).
 */
public abstract class yf implements aG {
}
