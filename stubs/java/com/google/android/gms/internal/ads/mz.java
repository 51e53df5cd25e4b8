package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads task stage (shrunk mz), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class mz {
}
