package common;

import android.os.Build;

/**
 * The device line the socket log adds to its messages.
 */
public final class AppUtils {
    public static String getDebugInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL + " (API " + Build.VERSION.SDK_INT + ")";
    }
}
