package options;

import settings.SettingsBuilder;

/**
 * Smallest declaration of the Google Mobile Ads VideoOptions under the name of SwitchRunnable 10
 * (the native preload, which nothing starts).
 */
public final class MediaOptions {
    public final boolean startMuted;

    public MediaOptions(SettingsBuilder builder) {
        this.startMuted = builder.enabled;
    }
}
