package w3;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads InterstitialAd (shrunk w3.a_2): a(...) is load, which
 * fills nothing and reports "no fill"; b(activity) is show.
 */
public abstract class a_2 {

    public static void a(Context context, String adUnitId, l3.e_2 request, E3.b callback) {
        E3.b.failLater(callback);
    }

    public abstract void b(Activity activity);
}
