package adrequest;

/**
 * Smallest declaration of the Google Mobile Ads AdRequest under the name of SwitchRunnable 10
 * (the native preload, which nothing starts).
 */
public final class Request {
    public final RequestBuilder builder;

    public Request(RequestBuilder builder) {
        this.builder = builder;
    }
}
