package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag group (shrunk w3_2), read only by
 * CalendarItemStyle kinds nothing builds.
 */
public final class w3_2 {
    public static final w3_2 b = new w3_2();

    public Object get() {
        return this;
    }
}
