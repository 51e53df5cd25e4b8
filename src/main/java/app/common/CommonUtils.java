package app.common;

/**
 * Settings flags (see app.prefs.Prefs), string joining and Rx's subscribe failure wrapping.
 */
public final class CommonUtils {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return app.prefs.Prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        app.prefs.Prefs.putBoolean(key, value);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static NullPointerException wrapFailure(Throwable cause, String message, Throwable ignored) {
        return U8.b.g(cause, message, ignored);
    }
}
