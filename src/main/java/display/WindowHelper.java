package display;

import android.app.Activity;

/** Shows an activity over the keyguard and wakes the screen for it (API 27 and above). */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void showOverLockscreen(Activity activity) {
        activity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(Activity activity) {
        activity.setTurnScreenOn(true);
    }
}
