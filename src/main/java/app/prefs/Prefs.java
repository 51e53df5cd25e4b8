package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import core.AppRegistry;

/**
 * The app's settings file (flags such as "premium", "obd_complete", "enabled_drawing_lockscreen").
 * The other prefs helpers of the tree read and write the same file through here.
 */
public final class Prefs {
    public static SharedPreferences preferences() {
        Context context = AppRegistry.app;
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences().getBoolean(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
