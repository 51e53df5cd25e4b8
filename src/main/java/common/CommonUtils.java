package common;

/**
 * Settings flags (see app.prefs.Prefs); createCoroutine belongs to a kotlinx case of ViewUtils
 * that nothing reaches.
 */
public final class CommonUtils {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return app.prefs.Prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        app.prefs.Prefs.putBoolean(key, value);
    }

    public static Object createCoroutine(Object completion, Object receiver, Object block) {
        throw new UnsupportedOperationException("kotlinx coroutines are not part of this app");
    }
}
