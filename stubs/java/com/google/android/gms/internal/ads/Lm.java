package com.google.android.gms.internal.ads;

/**
 * Smallest declaration of a Google Mobile Ads background load (shrunk Lm), named only by
 * SwitchRunnable 10, the native preload nothing starts.
 */
public final class Lm implements Runnable {

    public Lm(Object loader, int kind, Object request) {
    }

    @Override
    public void run() {
    }
}
