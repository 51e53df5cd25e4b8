/*
 * A callback that MonitorSettings.apply runs once at the end of every call.
 */
package app.monitor;

public interface Refreshable {
    void refresh();
}
