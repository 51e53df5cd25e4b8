package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.os.RemoteException;

import r3.H0_2;

/**
 * Stand-in for the Google Mobile Ads AppOpenAd (shrunk c6_2): a the remote ad (A0 sets the
 * paid-event listener), b_2.a the full-screen callback, b(activity) show. The stand-in SDK never
 * loads one.
 */
public abstract class c6_2 {
    public Remote a;
    public final Callbacks b_2 = new Callbacks();

    public abstract void b(Activity activity);

    public interface Remote {
        void A0(H0_2 listener) throws RemoteException;
    }

    public static final class Callbacks {
        public l3.r a;
    }
}
