/*
 * Adapts a Refreshable so it can also act as a reward listener. Both refresh and the reward event
 * run the wrapped callback, which may be null. The mode only marks the call site, since every case
 * does the same thing.
 */
package ads;

import android.util.Log;

import com.google.android.gms.internal.ads.wa;

import app.monitor.Refreshable;

public final class CallbackWrapper implements Refreshable, l3.m_2 {
    public final int mode;
    public final Refreshable callback;

    public CallbackWrapper(Refreshable callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public void b(wa rewardItem) {
        switch (mode) {
            default -> {
                // The reward item is logged before the callback runs.
                Log.d("BaseAds", "onRewarded: " + rewardItem);
                BaseAd.invokeCallback(callback);
            }
        }
    }

    @Override
    public void refresh() {
        switch (mode) {
            case 0 -> BaseAd.invokeCallback(callback);
            case 1 -> BaseAd.invokeCallback(callback);
            case 2 -> BaseAd.invokeCallback(callback);
            default -> BaseAd.invokeCallback(callback);
        }
    }

}
