package inject;

/**
 * Stand-in for the Firebase components deferred handler: handle receives the provider once
 * available.
 */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
