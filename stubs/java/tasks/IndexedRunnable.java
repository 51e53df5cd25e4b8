package tasks;

import android.util.Pair;

import com.google.android.gms.internal.ads.vm;

/**
 * Smallest declaration of the Google Mobile Ads asynchronous log task (kind 2), named only by
 * ViewUtils.logAsync, whose flag is off.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;

    public IndexedRunnable(vm source, String query, Pair[] queryParams, int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
