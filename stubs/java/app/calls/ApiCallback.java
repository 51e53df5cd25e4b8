package app.calls;

/**
 * Retrofit internals (retrofit2.Callback) named in MultiHandler's suspend-call roles, which nothing
 * constructs: the smallest declaration that compiles.
 */
public interface ApiCallback {
    void onFailure(ApiCall call, Throwable error);

    void onResponse(ApiCall call, ApiResponse response);
}
