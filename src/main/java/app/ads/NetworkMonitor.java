/*
 * Tracks whether a network with internet capability is available, keeping a NetworkState in the
 * inherited field e. e() registers a NetworkCallbackAdapter and creates a fresh single-thread
 * executor. f() unregisters the callback and shuts the executor down, so each f() must follow a
 * matching e().
 */
package app.ads;

import network.NetworkCallbackAdapter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import androidx.lifecycle.z_2;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkMonitor extends z_2 {
    public final ConnectivityManager connectivityManager;
    public final HashSet listeners = new HashSet();
    public ExecutorService executor;
    public NetworkCallbackAdapter callback;

    public NetworkMonitor(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }

    @Override
    public final void e() {
        // Watches networks with internet capability.
        NetworkRequest build = new NetworkRequest.Builder().addCapability(12).build();
        this.executor = Executors.newSingleThreadExecutor();
        NetworkCallbackAdapter networkCallbackAdapter = new NetworkCallbackAdapter(this, 1);
        this.callback = networkCallbackAdapter;
        this.connectivityManager.registerNetworkCallback(build, networkCallbackAdapter);
    }

    @Override
    public final void f() {
        this.connectivityManager.unregisterNetworkCallback(this.callback);
        this.callback = null;
        this.executor.shutdown();
        this.executor = null;
    }

    public final boolean isConnected() {
        // A value equal to the sentinel z_2.k is treated as null. Anything other than
        // NetworkState.Available, including null, gives false.
        Object obj = this.e;
        if (obj == z_2.k) {
            obj = null;
        }
        return obj == NetworkState.Available;
    }
}
