package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

/**
 * Starts a service: as a foreground service from API 26, where a background app may not start
 * a plain one.
 */
public final class ServiceStarter {
    public static void start(Context context, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }
}
