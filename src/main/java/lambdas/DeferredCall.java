package lambdas;

import billing.StoreClient;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

/**
 * Kind 17: the purchases of one product type ("inapp" or "subs") the store client knows, as the
 * source of a Single.
 */
public final class DeferredCall implements SingleOnSubscribe {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DeferredCall(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        emitter.onSuccess(((StoreClient) target).queryPurchases((String) argument));
    }
}
