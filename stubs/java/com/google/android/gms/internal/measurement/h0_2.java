package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * Stand-in for the Firebase Analytics measurement client (shrunk h0_2): f runs an operation
 * (q0_2, log an event), which is only written to the log; nothing is sent.
 */
public final class h0_2 {

    public void f(q0_2 operation) {
        Log.d("FA", "Logging event (not sent): " + operation.name);
    }
}
