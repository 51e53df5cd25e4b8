package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag group (shrunk T3_2), read only by
 * CalendarItemStyle kinds nothing builds.
 */
public final class T3_2 {
    public static final T3_2 b = new T3_2();

    public Object get() {
        return this;
    }
}
