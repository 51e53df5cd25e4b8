package com.google.android.gms.internal.ads;

/**
 * The app's own string helpers, which the shrinker moved into this package.
 */
public final class zE {

    public static String j(String text, int value) {
        return text + value;
    }

    public static String k(String first, String second) {
        return first + second;
    }

    public static String o(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String p(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Stands where the shrinker removed a cast that always fails; the caller throws after it.
     */
    public static void w(Object value) {
    }
}
