package ads.util;

/**
 * Smallest declaration of a Google Mobile Ads client setting (named only by
 * ads.config.AdClientProvider, which nothing builds).
 */
public final class AdConfig {
}
