package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of a Firebase measurement flag (shrunk V3_2), read only by CalendarItemStyle
 * kinds nothing builds: a() gives the default.
 */
public final class V3_2 {
    public static final V3_2 f = new V3_2("");

    private final Object value;

    private V3_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
