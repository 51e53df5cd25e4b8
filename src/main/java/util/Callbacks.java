package util;

import callbacks.ResultConsumer;

/**
 * Hands a result to an optional callback.
 */
public final class Callbacks {

    /**
     * A null callback is skipped.
     */
    public static void deliver(ResultConsumer callback, Object value) {
        if (callback != null) {
            callback.accept(value);
        }
    }
}
