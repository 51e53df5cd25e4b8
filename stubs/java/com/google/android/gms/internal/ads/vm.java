package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads log source (shrunk vm), named only by
 * ViewUtils.logAsync, which nothing calls.
 */
public class vm {
}
