package remote;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppRegistry;

/**
 * The remote values the app has activated (ConfigActivation keeps them here); a key never
 * fetched answers its default.
 */
public final class RemoteConfig {

    private RemoteConfig() {
    }

    public static SharedPreferences prefs() {
        return AppRegistry.app.getSharedPreferences("remote_config", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }
}
