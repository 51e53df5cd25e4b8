package app.common;

/**
 * Settings flags (see app.prefs.Prefs), string joining and Rx's subscribe failure wrapping;
 * createFontConfig belongs to an emoji case of BackgroundTask that nothing reaches.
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

    public static androidx.recyclerview.widget.A_2 createFontConfig(android.content.Context context) {
        throw new UnsupportedOperationException("the emoji font is not part of this app");
    }

    public static NullPointerException wrapFailure(Throwable cause, String message, Throwable ignored) {
        return U8.b.g(cause, message, ignored);
    }
}
