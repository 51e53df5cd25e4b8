/*
 * Holds eleven native-ad options in final fields, each copied once from the constructor argument
 * of the same name, with no checks or conversion.
 */
package com.google.android.gms.internal.ads;

/**
 * Stand-in for the Google Mobile Ads native ad options parcel (shrunk y8_2).
 */
public final class y8_2 {
    public final int version;
    public final boolean returnUrlsForImageAssets;
    public final int imageOrientation;
    public final boolean requestMultipleImages;
    public final int adChoicesPlacement;
    public final r3.N0_2 videoOptions;
    public final boolean customMuteThisAd;
    public final int mediaAspectRatio;
    public final int swipeGestureDirection;
    public final boolean customClickGesture;
    public final int disableImageLoading;

    public y8_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, r3.N0_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio,
            int swipeGestureDirection, boolean customClickGesture, int disableImageLoading) {
        this.version = version;
        this.returnUrlsForImageAssets = returnUrlsForImageAssets;
        this.imageOrientation = imageOrientation;
        this.requestMultipleImages = requestMultipleImages;
        this.adChoicesPlacement = adChoicesPlacement;
        this.videoOptions = videoOptions;
        this.customMuteThisAd = customMuteThisAd;
        this.mediaAspectRatio = mediaAspectRatio;
        this.swipeGestureDirection = swipeGestureDirection;
        this.customClickGesture = customClickGesture;
        this.disableImageLoading = disableImageLoading;
    }
}
