package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * Smallest declaration of the Google Mobile Ads request parcel (shrunk tt), named only by dead
 * ads helpers of GameRoomController and ViewUtils.
 */
public class tt {
    public static boolean r;
    public static adclient.RequestConfig d;
    public Bundle s;
}
