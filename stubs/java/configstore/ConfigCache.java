package configstore;

import android.content.Context;

import tasks.PendingTask;

/**
 * Stand-in for the Remote Config cache of fetched values: load() gives the last fetch, none here.
 */
public final class ConfigCache {
    public final FileStore storage;

    public ConfigCache(Context context, String fileName) {
        this.storage = new FileStore(context, fileName);
    }

    public PendingTask load() {
        PendingTask task = new PendingTask();
        task.setResult(null);
        return task;
    }
}
