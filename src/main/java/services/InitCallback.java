package services;

import android.util.Log;

import androidx.lifecycle.B_2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * 3: App's lasting observer of the network monitor, which keeps the monitor listening for the
 * whole process; 4: the Rx error handler, which logs an error no subscriber could take instead
 * of ending the process.
 */
public final class InitCallback implements B_2, Consumer {
    public final int kind;

    public InitCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void q(Object networkState) {
        Log.d("NetworkMonitor", "network " + networkState);
    }

    @Override
    public void accept(Object error) {
        Log.e("RxJava", "undeliverable error", (Throwable) error);
    }
}
