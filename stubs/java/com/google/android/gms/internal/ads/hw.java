package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

/**
 * Smallest declaration of a Google Mobile Ads offline store factory (shrunk hw), named only by
 * ViewUtils.clearOfflineStorage, which nothing calls.
 */
public final class hw {

    private hw() {
    }

    public static gw f(Context context) throws IOException {
        return new gw();
    }
}
