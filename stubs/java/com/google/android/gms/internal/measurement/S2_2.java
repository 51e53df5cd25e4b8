package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag group (shrunk S2_2), read only by
 * CalendarItemStyle kinds nothing builds.
 */
public final class S2_2 {
    public static final S2_2 b = new S2_2();

    public Object get() {
        return this;
    }
}
