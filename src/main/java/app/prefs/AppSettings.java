package app.prefs;

/**
 * The settings file (see Prefs) and the API client.
 */
public final class AppSettings {
    public static app.api.ApiService getApiService() {
        return app.network.ApiClient.getService();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Prefs.getBoolean(key, defaultValue);
    }
}
