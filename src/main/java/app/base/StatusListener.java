package app.base;

/**
 * Listener that receives a key and a message.
 */
public interface StatusListener {
    /**
     * Implementations get both strings as passed, with no checks or defaults added here.
     */
    void onResult(String key, String message);
}
