package configstore;

import android.content.SharedPreferences;

/**
 * Stand-in for the Remote Config settings store: preferences, written under lock.
 */
public final class ConfigStore {
    public final Object lock = new Object();
    public final SharedPreferences preferences;

    public ConfigStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
