package ads.util;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads logger under the name ads.config.AdUrlBuilder uses.
 */
public final class AdLogger {

    private AdLogger() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
