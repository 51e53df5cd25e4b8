package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads timeout task (shrunk TF), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class TF {

    public Object e() {
        return null;
    }
}
