package app.permission;

import android.content.Context;
import android.provider.Settings;

/**
 * The lock-screen drawing needs to show over other apps.
 */
public final class PermissionUtils {
    public static boolean isGranted(Context context) {
        return Settings.canDrawOverlays(context);
    }
}
