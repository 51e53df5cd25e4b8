package adsutil;

import java.util.concurrent.Executor;

/**
 * Stand-in for the Google Mobile Ads executors under the name SwitchRunnable uses.
 */
public final class AdExecutors {
    public static final Executor BACKGROUND = v3.b.a;

    private AdExecutors() {
    }
}
