package adsutil;

/**
 * Stand-in for the Google Mobile Ads logger under the name SwitchRunnable uses.
 */
public final class AdLog {

    private AdLog() {
    }

    public static void warn(String message, Throwable error) {
        v3.h_2.k(message, error);
    }

    public static void error(String message, Throwable error) {
        v3.h_2.j(message, error);
    }
}
