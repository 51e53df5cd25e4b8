/*
 * Connectivity states; NetworkMonitor.isConnected treats only Available as connected.
 */
package app.ads;

public enum NetworkState {
    Available,
    Unavailable
}
