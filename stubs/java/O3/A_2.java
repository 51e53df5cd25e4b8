package O3;

import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads preconditions (shrunk O3.A_2): j checks for null,
 * d for the main thread.
 */
public final class A_2 {

    private A_2() {
    }

    public static void j(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
