package com.google.android.gms.internal.ads;

import java.util.List;

/**
 * Smallest declaration of a Google Mobile Ads task builder (shrunk n6_2), named only by
 * GameRoomController.collectSignals, which nothing calls.
 */
public class n6_2 {

    public n6_2(du graph, bu type, Object input, mz stage, List transforms, dz task) {
    }

    public n6_2 i(Zh transform) {
        return this;
    }

    public Yt g() {
        return new Yt();
    }
}
