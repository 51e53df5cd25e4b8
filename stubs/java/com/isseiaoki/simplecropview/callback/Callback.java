package com.isseiaoki.simplecropview.callback;

/**
 * Stand-in for SimpleCropView's callback base (not served).
 */
public interface Callback {
    void onError(Throwable e);
}
