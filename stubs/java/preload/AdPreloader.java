package preload;

import holders.LoaderHolder;

/**
 * Smallest declaration of the state of SwitchRunnable 10, the native preload nothing starts.
 */
public final class AdPreloader {
    public static Boolean isEmulator;
    public static Object state;
    public static LoaderHolder loaderHolder;

    private AdPreloader() {
    }
}
