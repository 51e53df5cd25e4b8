package network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.ads.NetworkMonitor;
import app.ads.NetworkState;
import app.tasks.SwitchRunnable;

import androidx.lifecycle.z_2;

/**
 * The network monitor's platform callback. A new network is checked on the monitor's executor
 * (SwitchRunnable 13) before it counts; a lost one stops counting there too.
 */
public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final int kind;

    public NetworkCallbackAdapter(NetworkMonitor monitor, int kind) {
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        monitor.executor.execute(new SwitchRunnable(monitor, 13, network));
    }

    @Override
    public void onLost(Network network) {
        monitor.executor.execute(() -> {
            monitor.listeners.remove(Long.valueOf(network.getNetworkHandle()));
            NetworkState state = monitor.listeners.isEmpty() ? NetworkState.Unavailable : NetworkState.Available;
            Object data = monitor.e;
            if ((data != z_2.k ? data : null) != state) {
                monitor.g(state);
            }
        });
    }
}
