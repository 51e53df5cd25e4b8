package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of the Google Mobile Ads settings provider (shrunk Gf).
 */
public abstract class Gf implements aG {
}
