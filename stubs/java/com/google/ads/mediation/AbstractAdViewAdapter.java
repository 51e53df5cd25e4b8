package com.google.ads.mediation;

/**
 * Smallest declaration of the Google Mobile Ads mediation AbstractAdViewAdapter, named only by an
 * AdListenerAdapter constructor nothing calls.
 */
public abstract class AbstractAdViewAdapter {
}
