package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads signals result (shrunk Yt), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class Yt implements futures.PendingResult {
}
