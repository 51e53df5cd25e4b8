package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import billing.flow.FlowParams;
import billing.product.OfferInfo;
import billing.product.ProductInfo;
import billingapi.BillingStatus;
import billingmodel.PurchaseEvent;

/**
 * Stand-in for the Play Billing BillingClient. It connects at once, knows the three
 * subscriptions the app sells (sub_week, sub_month, sub_year) at fixed prices, owns no purchase,
 * and answers a purchase flow with BILLING_UNAVAILABLE. Only a test puts a purchase in
 * testPurchases. Results arrive on the main thread, as Play's do.
 */
public final class StoreClient {
    public static final List<PurchaseEvent> testPurchases = new ArrayList<>();

    public final PurchasesListener purchasesListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean ready;

    public StoreClient(Context context, PurchasesListener purchasesListener) {
        this.purchasesListener = purchasesListener;
    }

    public void startConnection(StateListener listener) {
        // Reports OK on the next main-loop turn without contacting Play, and nothing here ever
        // calls onBillingServiceDisconnected, unlike the real client.
        handler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingStatus(BillingStatus.OK, ""));
        });
    }

    public void endConnection() {
        ready = false;
    }

    public boolean isReady() {
        return ready;
    }

    /** The details of the products asked for that the store sells; unknown ids are left out. */
    public void queryProductDetails(List<v1.h_2> products, DetailsListener listener) {
        ArrayList details = new ArrayList();
        for (v1.h_2 product : products) {
            ProductInfo info = catalogue(product.a, product.b);
            if (info != null) {
                details.add(info);
            }
        }
        handler.post(() -> listener.onProductDetailsResponse(new BillingStatus(BillingStatus.OK, ""), details));
    }

    /** The purchases owned of one product type, called off the main thread. */
    public List queryPurchases(String productType) {
        ArrayList owned = new ArrayList();
        synchronized (testPurchases) {
            for (PurchaseEvent purchase : testPurchases) {
                if (purchase.productType.equals(productType)) {
                    owned.add(purchase);
                }
            }
        }
        return owned;
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgeListener listener) {
        // Reports OK but leaves the PurchaseEvent's acknowledged flag unchanged, whereas Play
        // records the acknowledgement on its servers.
        handler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingStatus(BillingStatus.OK, "")));
    }

    public BillingStatus launchBillingFlow(Activity activity, FlowParams params) {
        BillingStatus result = new BillingStatus(BillingStatus.BILLING_UNAVAILABLE, "Billing is not available on this device.");
        handler.post(() -> purchasesListener.onPurchasesUpdated(result, null));
        return result;
    }

    private static ProductInfo catalogue(String productId, String productType) {
        if (!"subs".equals(productType)) {
            return null;
        }
        long micros;
        String period;
        switch (productId) {
            case "sub_week":
                // 2990000 micros is 2.99 USD; the real client takes prices and billing periods
                // from the store instead of fixed values.
                micros = 2990000L;
                period = "P1W";
                break;
            case "sub_month":
                micros = 7990000L;
                period = "P1M";
                break;
            case "sub_year":
                micros = 39990000L;
                period = "P1Y";
                break;
            default:
                return null;
        }
        OfferInfo offer = new OfferInfo("offer-" + productId,
                Collections.singletonList(new OfferInfo.Phase(micros, "USD", period)));
        return new ProductInfo(productId, "subs", productId, Collections.singletonList(offer));
    }

    public interface PurchasesListener {
        void onPurchasesUpdated(BillingStatus result, List purchases);
    }

    public interface StateListener {
        void onBillingSetupFinished(BillingStatus result);

        void onBillingServiceDisconnected();
    }

    public interface DetailsListener {
        void onProductDetailsResponse(BillingStatus result, List details);
    }

    public interface AcknowledgeListener {
        void onAcknowledgePurchaseResponse(BillingStatus result);
    }
}
