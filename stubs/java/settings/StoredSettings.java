package settings;

import json.JsonReadException;
import json.JsonRecord;

/**
 * Smallest declaration of Firebase Remote Config's stored settings, named only by the dead case 2
 * of app.background.BackgroundTask.
 */
public final class StoredSettings {
    public static StoredSettings fromJson(JsonRecord record) throws JsonReadException {
        return new StoredSettings();
    }
}
