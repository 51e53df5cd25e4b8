package v3;

import android.util.Log;

/**
 * Stand-in for the Google Mobile Ads logger (shrunk v3.h_2): d debug, j and k errors.
 */
public final class h_2 {

    private h_2() {
    }

    public static void d(String message) {
        Log.d("Ads", message);
    }

    public static void j(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
