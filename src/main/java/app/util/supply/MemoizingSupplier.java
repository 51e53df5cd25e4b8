/*
 * Caches the first value its delegate returns, using double-checked locking, and returns that
 * cached value on every later call. The value and flag are transient, so a deserialized copy calls
 * the delegate again.
 */
package app.util.supply;

import java.io.Serializable;

public final class MemoizingSupplier implements ValueSupplier, Serializable {
    public final ValueSupplier delegate;
    /**
     * transient makes this false after deserialization, so the value is recomputed.
     */
    public transient volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public transient Object value;

    public MemoizingSupplier(ValueSupplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!this.initialized) {
            synchronized (this) {
                // The second check stops a thread that waited on the lock from calling the
                // delegate again after another thread has already filled the value.
                if (!this.initialized) {
                    // If the delegate throws, initialized stays false and the next get tries
                    // again; a null result is cached like any other value.
                    Object t = this.delegate.get();
                    // value must be written before initialized; in the other order a reader could
                    // see true and then read a stale value.
                    this.value = t;
                    this.initialized = true;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        Object delegate = this.delegate;
        if (this.initialized) {
            String string = String.valueOf(this.value);
            // After a value of 5 is cached this gives "Suppliers.memoize(<supplier that returned
            // 5>)". The hints 25 and 19 are the lengths of the fixed text around the inserted
            // string.
            delegate = new StringBuilder(string.length() + 25).append("<supplier that returned ").append(string).append(">").toString();
        }
        String string2 = String.valueOf(delegate);
        return new StringBuilder(string2.length() + 19).append("Suppliers.memoize(").append(string2).append(")").toString();
    }
}
