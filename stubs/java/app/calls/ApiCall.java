package app.calls;

/**
 * Retrofit internals (retrofit2.Call) named in MultiHandler's suspend-call roles, which nothing
 * constructs: the smallest declaration that compiles.
 */
public interface ApiCall {
}
