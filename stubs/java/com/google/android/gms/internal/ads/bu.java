package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of the Google Mobile Ads task types (shrunk bu), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public final class bu {
    public static final bu SIGNALS = new bu();
    public static final bu REQUEST_PARCEL = new bu();
}
