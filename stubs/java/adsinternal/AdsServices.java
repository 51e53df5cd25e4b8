package adsinternal;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads services singleton under the name ViewUtils uses:
 * errorReporter.h logs a failure.
 */
public final class AdsServices {
    public static final AdsServices instance = new AdsServices();
    public final Reporter errorReporter = new Reporter();

    public static final class Reporter {
        public void h(String tag, Throwable error) {
            Log.e("Ads", tag, error);
        }
    }
}
