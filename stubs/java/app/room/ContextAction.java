package app.room;

import android.content.Context;

/**
 * Smallest declaration of the native-ad listener (kind 14) of SwitchRunnable 10, the native
 * preload nothing starts.
 */
public final class ContextAction {
    public final int kind;

    public ContextAction(Context context, int kind, Object events) {
        this.kind = kind;
    }
}
