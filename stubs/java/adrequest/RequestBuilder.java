package adrequest;

import java.util.HashSet;

/**
 * Smallest declaration of the Google Mobile Ads AdRequest.Builder under the name of
 * SwitchRunnable 10 (the native preload, which nothing starts).
 */
public final class RequestBuilder {
    public final HashSet entries = new HashSet();
}
