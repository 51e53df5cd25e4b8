package store;

import java.util.List;

/**
 * Smallest declaration of a keyed list store, named only by the dead case 8 of
 * app.background.BackgroundTask2.
 */
public interface ListStore {
    void put(String key, List list);
}
