package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of the Google Mobile Ads task graph (shrunk du), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class du {
    public static final mz d = new mz();

    public n6_2 a(bu type, futures.PendingResult[] inputs) {
        return new n6_2(this, type, null, d, java.util.Collections.emptyList(), null);
    }
}
