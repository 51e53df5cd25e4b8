package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads app-open callback (shrunk an), named only by
 * ads2.AppOpenAdLoader, which nothing builds.
 */
public abstract class an extends adcallback.AppOpenLoadCallback {
}
