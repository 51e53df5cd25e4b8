package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's settings file under another name (see Prefs).
 */
public final class PrefStore {
    public static SharedPreferences getPrefs() {
        return Prefs.preferences();
    }
}
