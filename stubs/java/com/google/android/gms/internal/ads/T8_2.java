package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads mediation type (shrunk T8_2), named only by
 * AdListenerAdapter kind 2, which nothing builds.
 */
public final class T8_2 {
}
