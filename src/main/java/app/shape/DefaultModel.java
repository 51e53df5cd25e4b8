/*
 * Holds a shared default ModelSet, plus a per-instance ValueHolder and an AtomicReference that
 * starts empty.
 */
package app.shape;

import model.ModelDescriptor;
import model.ModelSet;
import app.headers.ByteBufferTransform;
import store.ValueHolder;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class DefaultModel {
    // A single descriptor over Object types with no further entries.
    public static final ModelSet DEFAULT_DESCRIPTOR = new ModelSet(Object.class, Object.class, Object.class, Collections.singletonList(new ModelDescriptor(Object.class, Object.class, Object.class, Collections.emptyList(), new ByteBufferTransform(0), null)), null);
    public final ValueHolder cache = new ValueHolder();
    /**
     * Starts as null; AtomicReference lets threads swap the held value without locking.
     */
    public final AtomicReference pending = new AtomicReference();
}
