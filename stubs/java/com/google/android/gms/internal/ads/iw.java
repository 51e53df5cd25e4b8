package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

/**
 * Smallest declaration of a Google Mobile Ads offline store (shrunk iw), named only by
 * ViewUtils.clearOfflineStorage, which nothing calls.
 */
public class iw {

    public static iw f(Context context) throws IOException {
        return new iw();
    }

    public void g() throws IOException {
    }
}
