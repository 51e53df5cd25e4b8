package app.device;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Process;
import android.os.Build;

import java.lang.reflect.Method;

/**
 * MIUI checks for the overlay permission popup: MIUI gates showing over the lock screen (op 10020)
 * and starting activities from the background (op 10021) behind its own app ops.
 */
public final class RomUtils {

    public static boolean isMiui() {
        return "xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }

    /**
     * Whether the app op is allowed for this app; false when it cannot be read.
     */
    public static boolean isOpAllowed(Context context, int op) {
        try {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            Method check = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object mode = check.invoke(manager, op, Process.myUid(), context.getPackageName());
            return ((Integer) mode).intValue() == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }
}
