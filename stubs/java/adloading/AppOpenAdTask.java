package adloading;

import android.content.Context;

import adcallback.AppOpenLoadCallback;

/**
 * Smallest declaration of the Google Mobile Ads app-open load task (named only by
 * ads2.AppOpenAdLoader, which nothing builds); load() fills nothing.
 */
public final class AppOpenAdTask {
    public final AppOpenLoadCallback listener;

    public AppOpenAdTask(Context context, String adUnitId, Object params, int orientation, AppOpenLoadCallback listener) {
        this.listener = listener;
    }

    public void load() {
    }
}
