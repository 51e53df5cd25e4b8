/*
 * Binds and unbinds Android services through one process-wide tracker. While a plain
 * ServiceConnection is bound, it is recorded in boundConnections, so unbind can find the
 * registered instance and drop the record. GuardedConnection instances are bound and unbound
 * without tracking. bind forwards to bindInternal with the context's class name and no executor.
 */
package app.connection;

import common.GuardedConnection;
import common.Preconditions;
import packages.PackageUtils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance;
    public final ConcurrentHashMap boundConnections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        // Double-checked locking: the volatile field is read without the lock. Only early callers
        // enter the synchronized block, where the second null check keeps a single instance.
        if (instance == null) {
            synchronized (lock) {
                try {
                    if (instance == null) {
                        instance = new ConnectionTracker();
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int i) {
        return bindInternal(context, context.getClass().getName(), intent, serviceConnection, i, null);
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // For a tracked connection, the stored value is unbound, and finally removes the record
        // even if unbindService throws. Untracked and guarded connections are unbound directly.
        // Either way the listed exceptions are swallowed, so unbinding twice returns quietly.
        if (!(serviceConnection instanceof GuardedConnection) && this.boundConnections.containsKey(serviceConnection)) {
            ConcurrentHashMap concurrentHashMap = this.boundConnections;
            try {
                ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.get(serviceConnection);
                try {
                    context.unbindService(serviceConnection2);
                    return;
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
                    return;
                }
            } finally {
                concurrentHashMap.remove(serviceConnection);
            }
        }
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused2) {
        }
    }

    public final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // Refuses to bind to a package that is in the stopped state.
            try {
                // If the package lookup throws NameNotFoundException, the check is skipped and
                // binding goes ahead.
                if ((PackageUtils.get(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        boolean z = serviceConnection instanceof GuardedConnection;
        boolean bindService = false;
        if (z) {
            if (executor == null) {
                executor = null;
            }
            // The executor overload needs API 29. When called through bind the executor is null,
            // so the three-argument bindService is used.
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
            return bindService;
        }
        ConcurrentHashMap concurrentHashMap = this.boundConnections;
        // The connection is mapped to itself. A warning is logged only when an equal but different
        // instance is already recorded, and the call still goes on to bind.
        ServiceConnection serviceConnection2 = (ServiceConnection) concurrentHashMap.putIfAbsent(serviceConnection, serviceConnection);
        if (!(serviceConnection2 == null || serviceConnection == serviceConnection2)) {
            Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", new Object[]{serviceConnection, str, intent.getAction()}));
        }
        if (executor == null) {
            executor = null;
        }
        try {
            if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                bindService = context.bindService(intent, i, executor, serviceConnection);
            } else {
                bindService = context.bindService(intent, serviceConnection, i);
            }
            // A failed or throwing bind removes the record added above, so a later unbind takes
            // the untracked path.
            if (!bindService) {
                concurrentHashMap.remove(serviceConnection, serviceConnection);
            }
            return bindService;
        } catch (Throwable th) {
            concurrentHashMap.remove(serviceConnection, serviceConnection);
            throw th;
        }
    }
}
