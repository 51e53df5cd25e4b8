package app.inject;

/**
 * Stand-in for the Firebase components Provider under the name BackgroundTask 4 uses.
 */
public interface InstanceProvider {
    Object get();
}
