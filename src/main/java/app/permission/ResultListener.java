package app.permission;

/**
 * Told whether every permission asked for was granted.
 */
public interface ResultListener {
    void onResult(boolean granted);
}
