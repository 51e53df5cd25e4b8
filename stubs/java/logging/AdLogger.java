package logging;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads logger under the name ViewUtils uses.
 */
public final class AdLogger {

    private AdLogger() {
    }

    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
