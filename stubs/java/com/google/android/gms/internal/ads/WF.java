package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads factory (shrunk WF): e() builds.
 */
public interface WF {
    Object e();
}
