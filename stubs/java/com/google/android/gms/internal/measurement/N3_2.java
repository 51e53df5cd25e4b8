package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag group (shrunk N3_2), read only by
 * CalendarItemStyle kinds nothing builds.
 */
public final class N3_2 {
    public static final N3_2 b = new N3_2();

    public Object get() {
        return this;
    }
}
