package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the Google Mobile Ads NativeAd: a() is destroy(). The stand-in SDK never loads
 * one, so its loaded listener is never called.
 */
public abstract class NativeAd {

    public abstract void a();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
