package storage;

import java.util.Map;

/**
 * Smallest declaration of Crashlytics' session metadata store, named only by the dead case 6 of
 * app.background.BackgroundTask.
 */
public final class MetadataStore {
    public void writeKeys(String sessionId, Map keys, boolean internal) {
    }
}
