package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads signals task (shrunk dz), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class dz {
}
