/*
 * Predicate that picks, from the store's listed products, the one whose product id matches the
 * paywall row given at construction.
 */
package premium;

import java.util.function.Predicate;

import app.billing.PurchaseRecord;
import app.store.ProductInfo;

/**
 * Kind 0: the listed product (app.store.ProductInfo) of a paywall row (PurchaseRecord).
 */
public final class ProductMatcher implements Predicate {
    public final int kind;
    public final PurchaseRecord record;

    public ProductMatcher(PurchaseRecord record, int kind) {
        this.kind = kind;
        this.record = record;
    }

    @Override
    public final boolean test(Object product) {
        // The argument is cast to ProductInfo and its id compared with equals, so the match is
        // exact.
        return ((ProductInfo) product).productId.equals(record.productId);
    }
}
