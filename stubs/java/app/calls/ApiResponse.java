package app.calls;

/**
 * Retrofit internals (retrofit2.Response) named in MultiHandler's suspend-call roles, which nothing
 * constructs: the smallest declaration that compiles.
 */
public final class ApiResponse {
    public okhttp3.Response raw;
    public Object body;
}
