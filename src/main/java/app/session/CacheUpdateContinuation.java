/*
 * A suspend lambda taking a g0.b editor. It writes value under key, or removes key when value is
 * null, then passes the editor to RoomListFragment.updateCache. invoke builds a fresh copy bound
 * to the editor through create and runs its body at once with Unit.
 */
package app.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheUpdateContinuation extends SuspendLambda implements Function2 {
    public final Object value;
    public Object editor;
    public final g0.e_2 key;

    /**
     * Each call gets its own copy holding the editor, so this instance's editor field is never set
     * by invoke.
     */
    @Override
    public final Object invoke(Object cacheEditor, Object continuation) {
        CacheUpdateContinuation update = (CacheUpdateContinuation) this.create((g0.b) cacheEditor, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        update.invokeSuspend(unit);
        return unit;
    }
    public final RoomListFragment cache;

    public CacheUpdateContinuation(Object value, g0.e_2 key, RoomListFragment cache, Continuation continuation) {
        // Arity 2 counts the editor and the continuation, matching Function2.
        super(2, continuation);
        this.value = value;
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Continuation create(Object editor, Continuation continuation) {
        CacheUpdateContinuation update = new CacheUpdateContinuation(this.value, this.key, this.cache, continuation);
        update.editor = editor;
        return update;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Called on the resume value before any editing is done.
        com.bumptech.glide.d_2.G(result);

        g0.b currentEditor = (g0.b) this.editor;
        Object newValue = this.value;
        // A null value means delete: the editor's a() is called first, then the key is removed
        // from its map a.
        if (newValue != null) {
            currentEditor.c(this.key, newValue);
        } else {
            currentEditor.a();
            currentEditor.a.remove(this.key);
        }

        // Runs after both the write and the delete path.
        RoomListFragment.updateCache(this.cache, currentEditor);
        return Unit.INSTANCE;
    }
}
