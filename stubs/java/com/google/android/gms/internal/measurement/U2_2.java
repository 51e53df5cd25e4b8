package com.google.android.gms.internal.measurement;

/**
 * Smallest declaration of the Firebase measurement flags (shrunk U2_2) read by CalendarItemStyle
 * kinds nothing builds: a() gives the default.
 */
public final class U2_2 {
    public static final U2_2 A = new U2_2(0L);
    public static final U2_2 E = new U2_2("");
    public static final U2_2 H = new U2_2(0L);
    public static final U2_2 K = new U2_2(0L);
    public static final U2_2 M = new U2_2(0L);
    public static final U2_2 S = new U2_2(0L);
    public static final U2_2 T = new U2_2(0L);
    public static final U2_2 e = new U2_2("");
    public static final U2_2 n = new U2_2(0L);
    public static final U2_2 o = new U2_2(0L);

    private final Object value;

    private U2_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
