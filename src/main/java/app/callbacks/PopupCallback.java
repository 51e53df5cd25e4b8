package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import app.popup.PopupHost;

import com.google.android.gms.internal.measurement.K1_2;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * kind 0: the launch rate prompt was answered. It is not shown again, and handled tells the
 * dismissal (SwitchRunnable 15) that this was no "later".
 */
public final class PopupCallback implements Runnable {
    public final Context context;
    public final AtomicBoolean handled;
    public final K1_2 store;
    public final PopupHost host;
    public final int kind;

    public PopupCallback(Context context, AtomicBoolean handled, K1_2 store, PopupHost host, int kind) {
        this.context = context;
        this.handled = handled;
        this.store = store;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        handled.set(true);
        ((SharedPreferences) store.c).edit().putBoolean("dont_show_again_" + ((String) store.b), true).apply();
    }
}
