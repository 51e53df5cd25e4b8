/*
 * Static pass-throughs: the settings calls go to app.prefs.Prefs, and api() hands out the service
 * that app.network.ApiClient holds.
 */
package common;

import android.content.SharedPreferences;

/**
 * The settings file (see app.prefs.Prefs) and the API client.
 */
public final class AppGlobals {
    public static SharedPreferences preferences() {
        return app.prefs.Prefs.preferences();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return app.prefs.Prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        app.prefs.Prefs.putBoolean(key, value);
    }

    public static app.api.ApiService api() {
        return app.network.ApiClient.getService();
    }
}
