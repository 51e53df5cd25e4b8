package app.continuation;

/**
 * Kotlin coroutine internals (a cancellable continuation) named in MultiHandler's suspend-call
 * roles, which nothing constructs: the smallest declaration that compiles.
 */
public interface PendingCall {
    void resume(Object result);
}
