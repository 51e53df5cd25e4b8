/*
 * Holds the suspension state for RemoteConfigSource.fetchConfigs. On resume it keeps the value,
 * sets the top bit of result and calls fetchConfigs again with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConfigContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 hold values saved across a suspension.
     */
    public Object L$0;
    public L8.a_2 L$1;
    public int result;
    public Object resumeValue;
    public final RemoteConfigSource owner;

    public ConfigContinuation(RemoteConfigSource outer, final Continuation continuation) {
        super(continuation);
        this.owner = outer;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.resumeValue = value;
        // The OR keeps the lower bits and sets the sign bit, so 1 becomes 0x80000001.
        this.result |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs(this);
    }
}
