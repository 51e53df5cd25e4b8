/*
 * Adapts one Runnable to two callbacks: onResult runs it only when granted is true, while refresh
 * runs it on every call.
 */
package app.banner;

import app.monitor.Refreshable;
import app.permission.ResultListener;

public final class CallbackBridge implements ResultListener, Refreshable {
    public final Runnable action;

    public CallbackBridge(Runnable action) {
        this.action = action;
    }

    @Override
    public final void onResult(boolean granted) {
        if (granted) {
            this.action.run();
        }
    }

    @Override
    public final void refresh() {
        this.action.run();
    }
}
