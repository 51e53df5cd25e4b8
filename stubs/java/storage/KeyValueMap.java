package storage;

import java.util.Map;

/**
 * Smallest declaration of Crashlytics' custom-keys map, named only by the dead case 6 of
 * app.background.BackgroundTask.
 */
public final class KeyValueMap {
    public Map values;
}
