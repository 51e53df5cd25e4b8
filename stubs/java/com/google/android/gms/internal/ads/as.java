package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Smallest declaration of a Google Mobile Ads signals source (shrunk as), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class as {

    public dz a(Bundle signals, Bundle extras) {
        return new dz();
    }
}
