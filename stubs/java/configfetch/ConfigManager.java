package configfetch;

import java.util.HashMap;
import java.util.concurrent.Executor;

import configstore.ConfigCache;
import configstore.ConfigStore;

/**
 * Stand-in for the Remote Config fetch handler: store the settings, defaults the extra request
 * headers, client the cache of fetched values. DEFAULT_FETCH_INTERVAL is 12 hours, in seconds.
 */
public final class ConfigManager {
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;

    public final ConfigStore store;
    public final ConfigCache client;
    public final Executor executor;
    public final HashMap defaults = new HashMap();

    public ConfigManager(ConfigStore store, ConfigCache client, Executor executor) {
        this.store = store;
        this.client = client;
        this.executor = executor;
    }
}
