package adcallback;

/**
 * Smallest declaration of the Google Mobile Ads app-open load callback (named only by
 * ads2.AppOpenAdLoader, which nothing builds).
 */
public abstract class AppOpenLoadCallback {
}
