package actions;

import app.monitor.Refreshable;

/**
 * An empty callback, picked by kind: 16 and 17 stand for a banner load that failed, after which
 * the container is simply left as it is.
 */
public final class FallbackAction implements Refreshable {
    public final int kind;

    public FallbackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final void refresh() {
    }
}
