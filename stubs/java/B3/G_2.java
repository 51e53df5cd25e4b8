package B3;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads background load task (shrunk B3.G_2, kind 12 loads an
 * app-open ad): it fills nothing and reports "no fill" to the callback.
 */
public final class G_2 implements Runnable {
    public final E3.b callback;

    public G_2(Context context, String adUnitId, l3.e_2 request, E3.b callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        E3.b.failLater(callback);
    }
}
