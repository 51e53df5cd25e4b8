package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag (shrunk r3_2), read only by CalendarItemStyle
 * kinds nothing builds: a() gives the default.
 */
public final class r3_2 {
    public static final r3_2 a = new r3_2(Boolean.FALSE);

    private final Object value;

    private r3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
