/*
 * Receives configuration-change broadcasts and tracks the system orientation. It posts a task to
 * the NetworkState handler only when the orientation has actually changed and notifyOnRotation is
 * set. Broadcasts that leave the orientation the same post nothing.
 */
package app.monitor;

import app.network.NetworkState;
import app.tasks.SwitchRunnable;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class OrientationReceiver extends BroadcastReceiver {
    /**
     * MonitorSettings.apply seeds this with the orientation at registration time.
     */
    public final AtomicInteger lastOrientation;
    public final NetworkState networkState;
    public final Application application;

    public OrientationReceiver(NetworkState networkState, AtomicInteger atomicInteger, Application application) {
        this.networkState = networkState;
        this.lastOrientation = atomicInteger;
        this.application = application;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        NetworkState networkState;
        Configuration configuration = Resources.getSystem().getConfiguration();
        int n = configuration.orientation;
        AtomicInteger atomicInteger = this.lastOrientation;
        // For example, a stored 1 and a new 2 stores 2 and may post, while a second broadcast
        // still at 2 posts nothing. The stored value is updated even when notification is off.
        if (n != atomicInteger.get()) {
            atomicInteger.set(n);
            networkState = this.networkState;
            if (((AtomicBoolean)networkState.notifyOnRotation).get()) {
                Handler handler = (Handler)networkState.handler;
                SwitchRunnable runnable = new SwitchRunnable(this, 12, (Object)this.application);
                handler.post(runnable);
            }
        }
    }
}
