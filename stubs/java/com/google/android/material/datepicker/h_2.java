package com.google.android.material.datepicker;

import android.os.Bundle;

/**
 * Stand-in for a shrunk class that merges several library classes, picked by kind: the app reads
 * it as a fragment's host holder (b_2 the host activity) and builds it as the ads SDK's ad-request
 * builder (kind 15, b_2 the request options).
 */
public class h_2 {
    public final int kind;
    public Object b_2;

    public h_2(int kind) {
        this.kind = kind;
        if (kind == 15) {
            b_2 = new r3.v0_2();
        }
    }

    /** Ad-request builder: adds network extras. */
    public h_2 k(Bundle extras) {
        ((r3.v0_2) b_2).extras.putAll(extras);
        return this;
    }
}
