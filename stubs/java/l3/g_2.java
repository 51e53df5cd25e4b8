package l3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads AdView (shrunk l3.g_2). The stand-in SDK fills no request:
 * a(request) reports "no fill" to the listener on the main thread, and the view stays empty.
 */
public final class g_2 extends FrameLayout {
    public String adUnitId;
    public f_2 adSize;
    public b adListener;
    public l_2 paidEventListener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(b listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(l_2 listener) {
        this.paidEventListener = listener;
    }

    /** loadAd: the listener set by then hears of the failure. */
    public void a(e_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.b(j.noFill());
            }
        });
    }
}
