/*
 * Holds the suspension state for ConfigFetcher.fetch. On resume it keeps the value, sets the top
 * bit of result and calls fetch again with itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public ConfigFetcher configSource;
    public int result;
    public Object resumeValue;
    public final ConfigFetcher owner;

    public JobContinuation(ConfigFetcher receiver, Continuation continuation) {
        super(continuation);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.resumeValue = value;
        // Sets the sign bit while keeping the lower bits, so 2 becomes 0x80000002.
        this.result |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}
