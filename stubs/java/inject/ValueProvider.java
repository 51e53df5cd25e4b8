package inject;

/**
 * Stand-in for the Firebase components Provider: get() gives the value.
 */
public interface ValueProvider {
    Object get();
}
