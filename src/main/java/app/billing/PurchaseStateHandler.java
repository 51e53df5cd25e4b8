/*
 * Applies billing callbacks to every PurchaseGroup in the shared purchases list. On SKU details it
 * enables each group's button, replaces its product ids, and updates record prices. On a purchase
 * it marks each matching group acknowledged, sets premium in Preferences and AdManager, shows a
 * toast and runs the group's pending action once. On an error it logs or toasts according to the
 * mapped response code. b and d instead cast the first list element to u1.a_2.
 */
package app.billing;

import android.widget.Toast;

import app.binding.DialogButtonsBinding;
import app.monitor.AdManager;
import app.room.ValueExtractor;
import listeners.PurchaseListener;

import com.briteto.lockscreen.drawing.App;

import premium.PriceUpdater;
import premium.ProductMatcher;
import premium.PurchaseGroup;

import prefs.Preferences;

import billingmodel.PurchaseEvent;

import billingerrors.BillingError;

import ui.ViewHolder;

import codes.BillingCodes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

public final class PurchaseStateHandler implements PurchaseListener, n1.e_2 {
    /**
     * The caller's ArrayList is kept as is, so additions or clears made by the caller are seen
     * here.
     */
    public final List purchases;

    /**
     * The holder argument is not stored.
     */
    public PurchaseStateHandler(Object holder, ArrayList list) {
        purchases = list;
    }

    @Override
    public k1.d_2 b() {
        // An empty list throws IndexOutOfBoundsException; c() on the first element picks k1.i_2 or
        // k1.l_2.
        if (((u1.a_2) purchases.get(0)).c()) {
            return new k1.i_2(1, purchases);
        } else {
            return new k1.l_2(purchases);
        }
    }

    @Override
    public List c() {
        return purchases;
    }

    @Override
    public boolean d() {
        List group = purchases;
        // The size check runs first, so an empty list returns false without calling get(0).
        return group.size() == 1 && ((u1.a_2) group.get(0)).c();
    }

    @Override
    public final void onPurchased(final PurchaseEvent data) {
        for (PurchaseGroup group : (List<PurchaseGroup>) purchases) {
            // Every group listing the product id is handled, not just the first.
            if (group.productIds.contains(data.productId)) {
                // Logged before the acknowledged check, so a repeated event logs again for each
                // matching group.
                App.logEvent(new StringBuilder("iap_purchase_acknowledged__")
                        .append(data.productId)
                        .toString());
                // An already acknowledged group skips the premium, toast and action steps, so a
                // repeated event has no further effect on it.
                if (group.acknowledged) continue;
                group.acknowledged = true;
                Preferences.setBoolean("premium", true);
                final AdManager adManager = AdManager.getInstance();
                ((AtomicBoolean) adManager.premium).set(true);
                // The text is a string resource id, and duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(App.instance, 2131820819, 0).show();
                ViewHolder holder = group.holder;
                Runnable pendingAction = (Runnable) holder.pendingAction;
                if (pendingAction != null) {
                    pendingAction.run();
                    // Cleared after running so the action cannot run twice; if run throws, it
                    // stays set.
                    holder.pendingAction = null;
                }
            }
        }

    }

    @Override
    public final void onProductDetails(ArrayList list) {
        for (PurchaseGroup group : (List<PurchaseGroup>) purchases) {
            group.getClass();
        }
    }

    @Override
    public final void onSkuDetailsLoaded(List list) {
        for (PurchaseGroup group : (List<PurchaseGroup>) purchases) {
            final ViewHolder holder = group.holder;
            ((DialogButtonsBinding) holder.binding).positiveButton.setEnabled(true);
            ArrayList productIds = group.productIds;
            // The ids are replaced, not merged, with the values ValueExtractor(4) pulls from the
            // new details.
            productIds.clear();
            productIds.addAll(
                    (Collection) list.stream().map(
                            new ValueExtractor(4)).collect(Collectors.toList()));
            // For each record, the first detail accepted by ProductMatcher goes to PriceUpdater
            // along with the index times 100 as a long, so the third record gets 200L.
            for (int i = 0; i < group.records.size(); i++) {
                final PurchaseRecord record = (PurchaseRecord) group.records.get(i);
                list.stream()
                        .filter(new ProductMatcher(record, 0)).findFirst()
                        .ifPresent(new PriceUpdater(group, record, i * 100L));
            }
        }

    }

    @Override
    public final void onBillingReady() {
        for (PurchaseGroup group : (List<PurchaseGroup>) purchases) {
            group.getClass();
        }

    }

    @Override
    public final void onPurchaseResult(BillingError data) {
        for (PurchaseGroup group : (List<PurchaseGroup>) purchases) {
            group.getClass();

            // The switch runs once per group, so with two groups each toast or log event happens
            // twice.
            switch (BillingCodes.fromCode(data.responseCode)) {
                case 5:
                    App.logEvent("iap_purchase_error");
                    break;

                case 6:
                    Toast.makeText(App.instance,
                            "The transaction is still pending. " +
                                    "Please come back later to receive the purchase!",
                            0).show();
                    break;

                case 14:
                    Toast.makeText(App.instance,
                            "Something happened, the transaction was canceled!",
                            0).show();
                    break;

                case 9:
                    App.logEvent("iap_purchase_cancel");
                    break;
                case 10:
                case 11:
                    Toast.makeText(App.instance,
                            "Billing is unavailable at the moment. " +
                                    "Check your internet connection!",
                            0).show();
                    break;

                // Mapped codes other than 5, 6, 9, 10, 11 and 14 are ignored.
                default:
                    break;
            }
        }

    }

    @Override
    public final void onBillingClosed() {
        for (PurchaseGroup group : (List<PurchaseGroup>) purchases) {
            group.getClass();
        }

    }

    public PurchaseStateHandler(ArrayList list) {
        purchases = list;
    }

}
