/*
 * Stateless BulkAdFilter with a shared INSTANCE, where every NoFilters object equals every other
 * one and they all share one hash.
 */
package signin;

import gms.ObjectEquality;

import options.BulkAdFilter;

import java.util.Arrays;

public final class NoFilters implements BulkAdFilter {
    public static final NoFilters INSTANCE = new NoFilters();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof NoFilters)) return false;
        // Each ObjectEquality call compares null with null, so the result depends only on that
        // helper and on no field of the object.
        if (ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null) && ObjectEquality.equal(null, null)) return ObjectEquality.equal(null, null);
        return false;
    }

    @Override
    public int hashCode() {
        // The hash comes from a fixed array, so every instance returns the same value.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    public NoFilters() {
        super();
    }
}
