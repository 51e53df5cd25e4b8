package app.data;

/**
 * The app's data access: its settings file (see app.prefs.Prefs) and the API client.
 */
public final class AppData {
    public static app.api.ApiService api() {
        return app.network.ApiClient.getService();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return app.prefs.Prefs.getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        app.prefs.Prefs.putBoolean(key, value);
    }
}
