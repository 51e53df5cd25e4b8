package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Smallest declaration of a Google Mobile Ads signals transform (shrunk Zh), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class Zh {

    public Zh(Object owner, Yt signals, Bundle bundle, int kind) {
    }
}
