package results;

/**
 * Told whether the permission asked for was granted.
 */
public interface ResultListener {
    void onEnabledChanged(boolean granted);
}
