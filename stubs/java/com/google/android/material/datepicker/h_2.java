package com.google.android.material.datepicker;

/**
 * Stand-in for a shrunk class that merges several library classes, picked by kind: the app reads
 * it as a fragment's host holder (b_2 the host activity) and builds it as an ad-request builder
 * (kind 15).
 */
public class h_2 {
    public final int kind;
    public Object b_2;

    public h_2(int kind) {
        this.kind = kind;
    }
}
