package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads signals type (shrunk jj), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class jj {

    public void a() {
    }
}
