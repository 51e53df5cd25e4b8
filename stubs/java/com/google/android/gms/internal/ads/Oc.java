package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import r3.H0_2;

/**
 * Stand-in for the Google Mobile Ads remote rewarded ad (shrunk Oc): c2 sets the paid-event
 * listener.
 */
public interface Oc {
    void c2(H0_2 listener) throws RemoteException;
}
