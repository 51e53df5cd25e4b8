package ads.client;

import android.content.Context;

import ads.util.AdConfig;

/**
 * Smallest declaration of a Google Mobile Ads client (named only by ads.config.AdClientProvider,
 * which nothing builds).
 */
public final class AdInitializer {
    public final Context context;
    public final AdConfig config;

    public AdInitializer(Context context, AdConfig config) {
        this.context = context;
        this.config = config;
    }
}
