package app.services;

import android.content.SharedPreferences;

/**
 * The API client and the settings file (see app.prefs.Prefs).
 */
public final class AppServices {
    public static app.api.ApiService api() {
        return app.network.ApiClient.getService();
    }

    public static SharedPreferences prefs() {
        return app.prefs.Prefs.preferences();
    }
}
