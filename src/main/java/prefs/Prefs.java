package prefs;

/**
 * The app's settings file under another name (see app.prefs.Prefs).
 */
public final class Prefs {
    public static boolean getBoolean(String key, boolean defaultValue) {
        return app.prefs.Prefs.getBoolean(key, defaultValue);
    }
}
