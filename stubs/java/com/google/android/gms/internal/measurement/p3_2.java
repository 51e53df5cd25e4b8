package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag group (shrunk p3_2), read only by
 * CalendarItemStyle kinds nothing builds.
 */
public final class p3_2 {
    public static final p3_2 b = new p3_2();

    public Object get() {
        return this;
    }
}
