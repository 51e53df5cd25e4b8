package network;

/**
 * Smallest declaration of a keyed list cache entry (a store and its key), named only by the dead
 * case 8 of app.background.BackgroundTask2.
 */
public final class NetworkState {
    public Object store;
    public Object key;
}
