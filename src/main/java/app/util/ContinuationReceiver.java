/*
 * OutcomeReceiver that resumes a continuation exactly once. The inherited AtomicBoolean starts
 * false and compareAndSet flips it, so only the first of onResult or onError resumes and later
 * calls are dropped. Errors are resumed through d_2.l(error), and toString reports the flag.
 */
package app.util;

import android.os.OutcomeReceiver;

import app.cancellation.CancellableResumable;
import app.continuation.Resumable;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final Resumable continuation;

    public ContinuationReceiver(CancellableResumable _continuation) {
        super(false);
        this.continuation = _continuation;
    }

    @Override
    public final void onError(Throwable error) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(com.bumptech.glide.d_2.l(error));
        }
    }

    @Override
    public final void onResult(Object result) {
        if (compareAndSet(false, true)) {
            continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
