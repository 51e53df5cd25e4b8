package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads flag (shrunk z7_2): q() reads its value. Every flag of the
 * stand-in is off.
 */
public final class z7_2 {
    public final Object value;

    public z7_2(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
