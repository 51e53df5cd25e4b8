/*
 * Handles the end of the splash screen's remote-config fetch. After a successful task it copies
 * every activated entry of the config client into RemoteConfig's shared preferences. After a
 * failed task it stores nothing, so values written earlier stay as they were.
 */
package listeners;

import android.content.SharedPreferences;

import java.util.Map;

import app.launch.SplashTask;
import com.briteto.lockscreen.drawing.presentation.activities.SplashActivity;
import remote.RemoteConfig;
import remoteconfig.ConfigClient;
import tasks.CompletionListener;
import tasks.ResultTask;

/**
 * Kind 22: the end of the splash screen's remote-config fetch. On success the active values are
 * kept in RemoteConfig's prefs; either way the splash screen moves on (SplashTask 1).
 */
public final class ConfigActivation implements CompletionListener {
    public final int kind;
    public final Object owner;
    public final Object client;

    public ConfigActivation(Object owner, int kind, Object client) {
        this.kind = kind;
        this.owner = owner;
        this.client = client;
    }

    @Override
    public final void onResult(ResultTask task) {
        if (task.isSuccessful()) {
            SharedPreferences.Editor editor = RemoteConfig.prefs().edit();
            for (Object item : ((ConfigClient) client).activated.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Booleans and longs keep their types; any other value is stored as its
                // String.valueOf text, so 1.5 becomes "1.5" and null becomes "null".
                if (value instanceof Boolean) {
                    editor.putBoolean(key, (Boolean) value);
                } else if (value instanceof Long) {
                    editor.putLong(key, (Long) value);
                } else {
                    editor.putString(key, String.valueOf(value));
                }
            }
            // apply writes asynchronously, so the splash task below does not wait on disk.
            editor.apply();
        }
        new SplashTask((SplashActivity) owner, 1).run();
    }
}
