/*
 * A ValueSupplier that always returns the object it was built with. Equality compares instances
 * through DrawingUtils.areEqual, the hash comes from a one-element array, and the text form is
 * Suppliers.ofInstance(...).
 */
package app.util.supply;

import utils.DrawingUtils;

import java.io.Serializable;
import java.util.Arrays;

public final class InstanceSupplier implements ValueSupplier, Serializable {
    public final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object get() {
        return this.instance;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof InstanceSupplier) {
            InstanceSupplier that = (InstanceSupplier) object;
            return DrawingUtils.areEqual(this.instance, that.instance);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objects = new Object[]{this.instance};
        // For a single element this equals 31 plus the element's hash, or 31 for null; an instance
        // "a" (hash 97) gives 128.
        return Arrays.hashCode(objects);
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.instance);
        // The capacity hint 22 covers "Suppliers.ofInstance(" (21 characters) plus ")".
        return new StringBuilder(string.length() + 22).append("Suppliers.ofInstance(").append(string).append(")").toString();
    }

}
