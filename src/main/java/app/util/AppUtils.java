package app.util;

/**
 * Clock helpers.
 */
public final class AppUtils {
    public static long now() {
        return System.currentTimeMillis();
    }

    // The stamp of a chat message: the same millisecond clock as the play events.
    public static long getTimestamp() {
        return System.currentTimeMillis();
    }
}
