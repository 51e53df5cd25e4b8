package app.storage;

/**
 * Holder of the app's settings file (see app.prefs.Prefs).
 */
public final class Prefs {
    public static final Prefs instance = new Prefs();

    // The SharedPreferences of the settings file.
    public final Object preferences = app.prefs.Prefs.preferences();
}
