package prefs;

/**
 * The app's settings file under another name (see app.prefs.Prefs).
 */
public final class Preferences {
    public static void setBoolean(String key, boolean value) {
        app.prefs.Prefs.putBoolean(key, value);
    }
}
