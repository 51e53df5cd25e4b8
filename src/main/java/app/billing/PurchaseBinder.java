/*
 * Connects an EventMapper for one Activity on each bind. The three product-id sets are mapped
 * through ValueExtractor(18) into lists and copied onto the mapper. A PurchaseStateHandler is
 * attached over the binder's purchaseList, then connect is called. release disconnects and empties
 * that same list.
 */
package app.billing;

import app.room.ValueExtractor;
import billing.listeners.EventMapper;

import android.app.Activity;
import android.view.View;

import model.BindingInfo;
import binder.BinderBase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

public final class PurchaseBinder extends BinderBase {
    /**
     * The same instance is handed to every PurchaseStateHandler this binder creates, so clearing
     * it in release also empties the handler's view.
     */
    public final ArrayList purchaseList;
    public final Activity activity;
    public final HashSet subscriptionIds;
    public final HashSet inAppIds;
    public final HashSet consumableIds;
    public final EventMapper billingClient;

    public PurchaseBinder(Activity activity) {
        this.subscriptionIds = new HashSet();
        this.inAppIds = new HashSet();
        this.consumableIds = new HashSet();
        this.activity = activity;
        // One EventMapper per binder, reused across every bind and release.
        this.billingClient = new EventMapper(this.activity);
        this.purchaseList = new ArrayList();
    }

    @Override
    public final void onBind(BindingInfo context, View view) {
        // Whatever the sets hold at bind time is what the mapper receives; later changes to the
        // sets need another bind.
        List stream = (List) subscriptionIds.stream()
                .map(new ValueExtractor(18))
                .collect(Collectors.toList());

        final EventMapper billingClient = PurchaseBinder.this.billingClient;
        billingClient.subscriptionIds = stream;

        List list = (List) PurchaseBinder.this.inAppIds
                .stream()
                .map(new ValueExtractor(18))
                .collect(Collectors.toList());
        billingClient.inAppIds = list;

        List list2 = (List) PurchaseBinder.this.consumableIds
                .stream()
                .map(new ValueExtractor(18))
                .collect(Collectors.toList());
        billingClient.consumableIds = list2;
        // The listener is set before connect so that callbacks from the connection reach the new
        // handler.
        billingClient.listener = new PurchaseStateHandler(context,
                PurchaseBinder.this.purchaseList);
        billingClient.connect();
    }

    @Override
    public final void release() {
        // Disconnecting before clearing stops callbacks from working on a list that is being
        // emptied.
        billingClient.disconnect();
        purchaseList.clear();
    }
}
