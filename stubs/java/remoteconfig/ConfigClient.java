package remoteconfig;

import android.content.Context;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import configfetch.ConfigManager;
import configstore.ConfigCache;
import configstore.ConfigStore;
import core.AppRegistry;
import tasks.PendingTask;

/**
 * Stand-in for FirebaseRemoteConfig. No server is reached: a fetch brings nothing, so activate()
 * leaves the active values as they are, the defaults the code gives (activated stays empty).
 */
public final class ConfigClient {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final ConfigStore metadata;
    public final ConfigManager manager;
    public final HashMap activated = new HashMap();

    public ConfigClient() {
        Context context = AppRegistry.app;
        metadata = new ConfigStore(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE));
        manager = new ConfigManager(metadata, new ConfigCache(context, "frc_fetched.json"), executor);
    }

    /** Makes the fetched values active; true when some were. */
    public PendingTask activate() {
        PendingTask task = new PendingTask();
        task.setResult(Boolean.FALSE);
        return task;
    }
}
