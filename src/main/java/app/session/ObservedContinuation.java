/*
 * Holds the suspension state for RoomListFragment.load. On resume it keeps the value, sets the top
 * bit of result, and calls load with two null arguments and itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ObservedContinuation extends ContinuationImpl {
    public int result;
    public Object resume;
    public final RoomListFragment owner;

    public ObservedContinuation(RoomListFragment receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resume = value;
        this.result |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
