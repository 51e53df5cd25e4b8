/*
 * A suspend lambda that takes one String and logs it as an error under the tag
 * SessionConfigFetcher. create stores the message in a new instance, and invoke runs that instance
 * right away with Unit.
 */
package app.session;

import android.util.Log;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FetchErrorContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the message passed to create; if it is null, the log text ends in "null".
     */
    public Object L$0;

    public FetchErrorContinuation(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        com.bumptech.glide.d_2.G(result);
        String config = (String) this.L$0;
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + config);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // Always built with arity 2, the message plus the continuation, matching Function2.
        FetchErrorContinuation errorContinuation = new FetchErrorContinuation(2, continuation);
        errorContinuation.L$0 = value;
        return errorContinuation;
    }

    @Override
    public final Object invoke(Object msg, Object cont) {
        // A message that is not a String throws ClassCastException here, before any logging.
        FetchErrorContinuation errorContinuation = (FetchErrorContinuation) create((String) msg, (Continuation) cont);
        Unit unit = Unit.INSTANCE;
        errorContinuation.invokeSuspend(unit);
        return unit;
    }
}
