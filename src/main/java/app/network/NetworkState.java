package app.network;

import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.monitor.NetworkAvailabilityCallback;
import app.monitor.OrientationReceiver;

/**
 * The network and rotation watchers of AdManager. MonitorSettings.apply() registers them and
 * DrawService.onTaskRemoved releases them; a returning network or a rotation reloads the
 * full-screen ads.
 */
public final class NetworkState {
    public ConnectivityManager connectivityManager;
    public NetworkAvailabilityCallback networkCallback;
    public OrientationReceiver configurationReceiver;
    public final Handler handler = new Handler(Looper.getMainLooper());
    // With a session token, a returning network preloads the native ad of that unit.
    public final AtomicReference sessionToken = new AtomicReference();
    public final AtomicBoolean notifyOnNetwork = new AtomicBoolean(true);
    public final AtomicBoolean notifyOnRotation = new AtomicBoolean(true);
}
