package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Stand-in for the ImmutableList that Play Billing carries (shrunk B_2): s copies a collection.
 */
public final class B_2 extends AbstractList {
    private final Object[] items;

    private B_2(Object[] items) {
        this.items = items;
    }

    public static B_2 s(Collection collection) {
        return new B_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
