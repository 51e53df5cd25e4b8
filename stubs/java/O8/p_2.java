package O8;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads app-open load task (shrunk O8.p_2): c() loads, which fills
 * nothing and reports "no fill" to the callback.
 */
public final class p_2 {
    public final E3.b callback;

    public p_2(Context context, String adUnitId, Object request, int orientation, E3.b callback) {
        this.callback = callback;
    }

    public void c() {
        E3.b.failLater(callback);
    }
}
