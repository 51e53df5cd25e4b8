package settings;

/**
 * Smallest declaration of the Google Mobile Ads VideoOptions.Builder under the name of
 * SwitchRunnable 10 (the native preload, which nothing starts).
 */
public final class SettingsBuilder {
    public boolean enabled;
}
