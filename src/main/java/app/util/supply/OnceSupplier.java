package app.util.supply;

import java.util.Objects;

/**
 * Like MemoizingSupplier, but the delegate must be assigned before the first get and is dropped
 * once it has run.
 */
public final class OnceSupplier implements ValueSupplier {

    public volatile ValueSupplier delegate;
    public volatile boolean initialized;
    // "value" does not need to be volatile; visibility piggy-backs
    // on volatile read of "initialized".
    public Object value;

    @Override
    public final Object get() {
        // A 2-field variant of Double Checked Locking.
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    // A delegate never assigned throws NullPointerException here instead of
                    // failing later.
                    Object t = Objects.requireNonNull(this.delegate).get();
                    this.value = t;
                    this.initialized = true;
                    // Release the delegate to GC.
                    this.delegate = null;
                    return t;
                }
            }
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Read once into a local, because get may null the field at any moment.
        Object delegate = this.delegate;
        // A null delegate means the value is computed. One that was never assigned also prints as
        // "returned null".
        if (delegate == null) {
            String string = String.valueOf(this.value);
            delegate = new StringBuilder(string.length() + 25).append("<supplier that returned ").append(string).append(">").toString();
        }
        String string2 = String.valueOf(delegate);
        return new StringBuilder(string2.length() + 19).append("Suppliers.memoize(").append(string2).append(")").toString();
    }
}
