package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Smallest declaration of a Google Mobile Ads mediation listener (shrunk Ma), named only by
 * AdListenerAdapter kind 2, which nothing builds.
 */
public interface Ma {
    void b() throws RemoteException;

    void c() throws RemoteException;

    void j1() throws RemoteException;

    void R() throws RemoteException;
}
