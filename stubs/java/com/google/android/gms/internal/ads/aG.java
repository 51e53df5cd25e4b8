package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads dependency provider (shrunk aG): e() provides.
 */
public interface aG {
    Object e();
}
