package app.ads2;

/**
 * Smallest declaration of the Play services config check.
 */
public final class ConfigChecks {

    private ConfigChecks() {
    }

    public static void checkNotNull(Object config) {
        if (config == null) {
            throw new NullPointerException();
        }
    }
}
