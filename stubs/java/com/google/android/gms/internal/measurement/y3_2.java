package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag (shrunk y3_2), read only by CalendarItemStyle
 * kinds nothing builds: a() gives the default.
 */
public final class y3_2 {
    public static final y3_2 a = new y3_2(Boolean.FALSE);

    private final Object value;

    private y3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
