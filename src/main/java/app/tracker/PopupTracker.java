package app.tracker;

import android.os.SystemClock;

/**
 * Hears every popup close. The time of the last one lets the app-open ad tell a return from a
 * popup (such as one that sent the person to the system settings) from a return to the app.
 */
public final class PopupTracker {
    private static final PopupTracker INSTANCE = new PopupTracker();

    /** SystemClock.elapsedRealtime() of the last popup close, 0 before any. */
    public long dismissedAt;

    public static PopupTracker getInstance() {
        return INSTANCE;
    }

    public final void onPopupDismissed() {
        this.dismissedAt = SystemClock.elapsedRealtime();
    }
}
