package messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Smallest declaration of the Firebase Messaging wake-lock helper, named only by dead cases.
 */
public final class WakeLockHelper {

    private WakeLockHelper() {
    }

    public static ComponentName startWakefulService(Context context, Intent intent) {
        return context.startService(intent);
    }

    public static void release(Intent intent) {
    }
}
