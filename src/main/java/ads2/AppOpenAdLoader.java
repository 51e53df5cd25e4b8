/*
 * Stores everything an app-open ad load needs and runs the load later as a Runnable. run() builds
 * an AppOpenAdTask from the stored context, ad unit id, request params, orientation and callback,
 * then calls load(). An IllegalStateException thrown while building or loading is passed to
 * Yb.a(context).b with the tag "AppOpenAd.load" and does not escape run(). Other exceptions reach
 * whoever runs it.
 */
package ads2;

import adcallback.AppOpenLoadCallback;

import adloading.AppOpenAdTask;

import adrequest.AdLoadRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.Yb;
import com.google.android.gms.internal.ads.an;

public final class AppOpenAdLoader implements Runnable {
    public final Context context;
    public final AdLoadRequest adRequest;
    public final String adUnitId;
    public final AppOpenLoadCallback listener;
    public final int orientation;

    /**
     * The listener arrives typed as an and is cast to AppOpenLoadCallback. Any other
     * implementation fails here with a ClassCastException, before run() can be scheduled.
     */
    public AppOpenAdLoader(Context context, String adUnitId, AdLoadRequest adRequest, an listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        // Orientation is not a constructor parameter, so every loader passes 1 to the task.
        this.orientation = 1;
        this.listener = (AppOpenLoadCallback) listener;
    }

    @Override
    public final void run() {
        Context context = this.context;
        int orientation = this.orientation;
        String adUnitId = this.adUnitId;
        AdLoadRequest adRequest = this.adRequest;
        AppOpenLoadCallback listener = this.listener;
        try {
            new AppOpenAdTask(context, adUnitId, adRequest.params, orientation, listener).load();
        } catch (IllegalStateException e) {
            Yb.a(context).b("AppOpenAd.load", e);
        }
    }
}
