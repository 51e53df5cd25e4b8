package com.google.android.gms.internal.ads;

import android.content.Context;

import java.io.IOException;

/**
 * Smallest declaration of a Google Mobile Ads offline store (shrunk jw), named only by
 * ViewUtils.clearOfflineStorage, which nothing calls.
 */
public class jw {

    public static jw g(Context context) throws IOException {
        return new jw();
    }

    public void e() throws IOException {
    }
}
