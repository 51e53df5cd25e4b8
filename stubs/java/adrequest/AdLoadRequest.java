package adrequest;

/**
 * Smallest declaration of the Google Mobile Ads request (named only by ads2.AppOpenAdLoader,
 * which nothing builds).
 */
public final class AdLoadRequest {
    public Object params;
}
