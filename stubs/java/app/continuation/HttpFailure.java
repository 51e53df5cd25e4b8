package app.continuation;

import app.calls.ApiResponse;

/**
 * Retrofit internals (retrofit2.HttpException) named in MultiHandler's suspend-call roles, which
 * nothing constructs: the smallest declaration that compiles.
 */
public final class HttpFailure extends RuntimeException {
    public final transient ApiResponse response;

    public HttpFailure(ApiResponse response) {
        this.response = response;
    }
}
