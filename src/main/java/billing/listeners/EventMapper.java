package billing.listeners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.lockscreen.core.TaskDispatcher;
import app.purchase.StoreConnection;
import app.store.Counter;
import app.store.ProductInfo;
import app.store.SubscriptionOffer;
import app.tasks.SwitchRunnable;
import billing.BillingConnection;
import billing.StoreClient;
import billing.product.OfferInfo;
import billingapi.BillingStatus;
import billingerrors.BillingError;
import billingmodel.PurchaseEvent;
import disposables.DisposableGroup;
import listeners.PurchaseListener;

/**
 * The app's billing layer over the store client: connects, lists the products of the three id
 * lists, turns the owned purchases into events for listener (acknowledging them first), and
 * starts purchase flows. Listener callbacks run on the main thread.
 */
public final class EventMapper implements StoreConnection, StoreClient.PurchasesListener, StoreClient.DetailsListener {
    public final Activity activity;
    public List subscriptionIds = new ArrayList();
    public List inAppIds = new ArrayList();
    public List consumableIds = new ArrayList();
    public PurchaseListener listener;
    public final StoreClient client;
    // Products of the last details query (app.store.ProductInfo).
    public final ArrayList products = new ArrayList();
    // Purchases waiting for their consume result.
    public final ArrayList consumables = new ArrayList();
    public DisposableGroup purchaseDisposables;
    // Owned purchases reach listener.onPurchased; failures its onPurchaseResult.
    public final Emitter emitter = new Emitter();
    // Connection events, reported as failures.
    public final Emitter events = new Emitter();
    // The products asked for in the last details query (v1.h_2).
    public final ArrayList queried = new ArrayList();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public EventMapper(Activity activity) {
        this.activity = activity;
        this.client = new StoreClient(activity, this);
    }

    public final void connect() {
        log("Billing service: connecting");
        client.startConnection(new BillingConnection(this));
    }

    public final void disconnect() {
        client.endConnection();
        purchaseDisposables = null;
        listener = null;
    }

    /** Connects again after the store dropped the connection. */
    public final void resume() {
        if (!client.isReady()) {
            connect();
        }
    }

    public final Handler getHandler() {
        return handler;
    }

    public final void log(String message) {
        Log.d("BillingService", message);
    }

    public final void logError(String message) {
        Log.e("BillingService", message);
    }

    /** A purchase flow starts only for a listed product while connected. */
    public final boolean canPurchase(String productId) {
        if (!client.isReady()) {
            return false;
        }
        for (Object item : products) {
            if (((ProductInfo) item).productId.equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /** Asks the store for the products of the three id lists (ProductDetailsConsumer gets them). */
    public final void queryProducts() {
        queried.clear();
        for (Object id : subscriptionIds) {
            queried.add(new v1.h_2((String) id, "subs"));
        }
        for (Object id : inAppIds) {
            queried.add(new v1.h_2((String) id, "inapp"));
        }
        for (Object id : consumableIds) {
            queried.add(new v1.h_2((String) id, "inapp"));
        }
        client.queryProductDetails(new ArrayList(queried), this);
    }

    @Override
    public final void onProductDetailsResponse(BillingStatus result, List details) {
        if (result.code != BillingStatus.OK) {
            log("Query Product Details: error " + result.code + " " + result.message);
            return;
        }
        new ProductDetailsConsumer(this, 0, new ArrayList(queried)).accept(details);
    }

    /** The store's product details as the app lists them; a subscription is priced by its offers. */
    public final ProductInfo map(billing.product.ProductInfo details) {
        if (!"subs".equals(details.productType)) {
            return new ProductInfo(details.productId, ProductInfo.TYPE_IN_APP, 0L, null, "", null, details);
        }
        ArrayList offers = new ArrayList();
        for (Object item : details.subscriptionOffers) {
            OfferInfo offer = (OfferInfo) item;
            ArrayList phases = new ArrayList();
            for (OfferInfo.Phase phase : offer.pricingPhases) {
                phases.add(new Counter(phase.priceAmountMicros, phase.priceCurrencyCode, phase.billingPeriod));
            }
            offers.add(new SubscriptionOffer(offer.offerToken, phases));
        }
        return new ProductInfo(details.productId, ProductInfo.TYPE_SUBSCRIPTION, 0L, null, "", offers, details);
    }

    /**
     * Owned purchases become events: an acknowledged one at once, any other once the store has
     * acknowledged it. Pending purchases are reported, and a purchase of a product the app did
     * not ask for fails.
     */
    public final void handlePurchases(List purchases, boolean restored) {
        for (Object item : purchases) {
            PurchaseEvent purchase = (PurchaseEvent) item;
            if (purchase.purchaseState == PurchaseEvent.PENDING) {
                handler.post(new MessagePoster(this, 3));
                continue;
            }
            if (purchase.purchaseState != PurchaseEvent.PURCHASED) {
                continue;
            }
            if (!subscriptionIds.contains(purchase.productId) && !inAppIds.contains(purchase.productId)
                    && !consumableIds.contains(purchase.productId)) {
                handler.post(new SwitchRunnable(this, 17, purchase.productId));
                continue;
            }
            if (purchase.acknowledged) {
                handler.post(new SwitchRunnable(this, 16, purchase));
            } else {
                PurchaseResponseHandler responseHandler = new PurchaseResponseHandler(this, purchase);
                client.acknowledgePurchase(purchase.purchaseToken, responseHandler::onAcknowledgeResult);
            }
        }
    }

    /** The store's answer to a purchase flow (TaskDispatcher turns codes into events). */
    @Override
    public final void onPurchasesUpdated(BillingStatus result, List purchases) {
        new TaskDispatcher(this, 0).onPurchasesUpdated(result, purchases);
    }

    public final class Emitter {

        public final void emit(Object value) {
            PurchaseListener target = listener;
            if (target == null) {
                return;
            }
            if (value instanceof PurchaseEvent) {
                target.onPurchased((PurchaseEvent) value);
            } else {
                target.onPurchaseResult((BillingError) value);
            }
        }

        public final void fail(Throwable error) {
            PurchaseListener target = listener;
            if (target != null) {
                target.onPurchaseResult((BillingError) error);
            }
        }
    }
}
