package app.monitor;

import app.network.NetworkState;
import app.tasks.SwitchRunnable;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Posts work to the NetworkState handler when a network becomes available. Up to two tasks are
 * posted: one carrying the current session token, and one only while notifyOnNetwork is set.
 */
public final class NetworkAvailabilityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkState networkState;
    public final Application application;

    public NetworkAvailabilityCallback(NetworkState networkState, Application application) {
        this.networkState = networkState;
        this.application = application;
    }

    @Override // android.net.ConnectivityManager$NetworkCallback
    public final void onAvailable(Network network) {
        Handler handler;
        NetworkState networkState2 = this.networkState;
        // The token is read on each callback, so the latest value set by apply is used; a null
        // token posts nothing.
        String string = (String)((AtomicReference)networkState2.sessionToken).get();
        Application application = this.application;
        // Work is posted to the handler's thread instead of running on the connectivity callback
        // thread.
        if (string != null) {
            ((Handler)networkState2.handler).post(new SwitchRunnable((Object)application, 10, (Object)string));
        }
        if (((AtomicBoolean)networkState2.notifyOnNetwork).get()) {
            handler = (Handler)networkState2.handler;
            SwitchRunnable runnable = new SwitchRunnable(this, 11, (Object)application);
            handler.post(runnable);
        }
    }
}
