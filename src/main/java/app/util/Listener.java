/*
 * Single no-argument callback that ListenerSlot calls when it installs a listener.
 */
package app.util;

public interface Listener {
    void onChanged();
}
