package listeners;

import java.util.ArrayList;
import java.util.List;

import billingerrors.BillingError;
import billingmodel.PurchaseEvent;

/**
 * What the billing layer (EventMapper) reports to the app.
 */
public interface PurchaseListener {
    /** An owned purchase, acknowledged. */
    void onPurchased(PurchaseEvent purchase);

    void onProductDetails(ArrayList products);

    /** The products listed by the store (app.store.ProductInfo). */
    void onSkuDetailsLoaded(List products);

    /** Connected to the store. */
    void onBillingReady();

    void onPurchaseResult(BillingError error);

    /** A consumed purchase is gone. */
    void onBillingClosed();
}
