package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Google Mobile Ads background executors (shrunk Pd): a.
 */
public final class Pd {
    public static final Executor a = Executors.newSingleThreadExecutor();

    private Pd() {
    }
}
