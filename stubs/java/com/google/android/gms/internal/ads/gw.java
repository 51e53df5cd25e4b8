package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads offline store (shrunk gw), named only by
 * ViewUtils.clearOfflineStorage, which nothing calls.
 */
public class gw {

    public void d(boolean secondary) {
    }
}
