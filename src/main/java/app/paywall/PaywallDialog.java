package app.paywall;

import android.app.Activity;
import android.app.Dialog;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.billing.PremiumLauncher;
import app.billing.PurchaseBinder;
import app.billing.PurchaseRecord;
import app.binding.DialogButtonsBinding;
import app.binding.ProgressItemBinding;
import app.lockscreen.core.ClickDispatcher;
import app.lockscreen.core.TaskDispatcher;
import app.paywall.action.CloseAction;
import app.paywall.action.SubscribeAction;
import app.ui.events.DispatchClickListener;
import app.ui.events.DispatchDismissListener;
import binder.BinderBase;
import com.briteto.lockscreen.drawing.R;
import model.BindingInfo;
import premium.PurchaseGroup;
import ui.ViewHolder;

/**
 * The paywall (layout_paywall): the weekly, yearly and monthly rows, the subscribe button for
 * the chosen row, close, manage subscriptions and terms. Its billing runs in the PurchaseBinder
 * bound to R.id.paywall_subscriptionBtn, from onBind until release().
 */
public final class PaywallDialog extends Dialog {
    public final PremiumLauncher launcher;
    public final DialogButtonsBinding binding;
    // Binders by the id of their view.
    public final SparseArray binders = new SparseArray();
    // Holds the launcher (its target) while the paywall is open.
    public final TaskDispatcher dispatcher;

    public PaywallDialog(Activity activity, PremiumLauncher launcher) {
        super(activity, R.style.Theme_Drawing);
        this.launcher = launcher;
        this.dispatcher = new TaskDispatcher(launcher, 0);
        binding = DialogButtonsBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.root);
        setOnDismissListener(new DispatchDismissListener(this, 1));

        // Rows follow the order of BackgroundTask 1: weekly, yearly, monthly.
        List records = new ArrayList();
        records.add(row(binding.negativeButton, new PurchaseRecord("sub_week")));
        records.add(row(binding.closeButton, new PurchaseRecord("sub_year")));
        records.add(row(binding.neutralButton, new PurchaseRecord("sub_month")));

        // Enabled once the store lists the products (PurchaseStateHandler.onSkuDetailsLoaded).
        binding.positiveButton.setEnabled(false);
        binding.positiveButton.setOnClickListener(new DispatchClickListener(
                new SubscribeAction(() -> launcher.pendingResult, null), 10, this));
        View root = binding.root;
        root.findViewById(R.id.thirdButton).setOnClickListener(new DispatchClickListener(new CloseAction(null), 11, this));
        root.findViewById(R.id.button00DF).setOnClickListener(new DispatchClickListener(launcher, 1, activity));
        root.findViewById(R.id.button00C7).setOnClickListener(new ClickDispatcher(activity, 4));

        PurchaseBinder purchaseBinder = new PurchaseBinder(activity);
        purchaseBinder.subscriptionIds.addAll(records);
        ViewHolder holder = new ViewHolder(binding, purchaseBinder.billingClient, this::onPremium);
        purchaseBinder.purchaseList.add(new PurchaseGroup(holder, records));
        bind(R.id.paywall_subscriptionBtn, purchaseBinder, binding.positiveButton);
    }

    // A row starts with its spinner; a click makes it the row the subscribe button buys.
    private PurchaseRecord row(ProgressItemBinding row, PurchaseRecord record) {
        row.panel.setOnClickListener(view -> {
            launcher.pendingResult = record;
            binding.negativeButton.root.setSelected(false);
            binding.neutralButton.root.setSelected(false);
            binding.closeButton.root.setSelected(false);
            row.root.setSelected(true);
        });
        return record;
    }

    public final void bind(int viewId, BinderBase binder, View view) {
        binders.put(viewId, binder);
        binder.onBind(new BindingInfo(this, viewId), view);
    }

    public final Object findView(int viewId) {
        return binders.get(viewId);
    }

    public final void close() {
        if (isShowing()) {
            dismiss();
        }
    }

    /** Lets every binder go (the billing connection with them). */
    public final void release() {
        for (int i = 0; i < binders.size(); i++) {
            ((BinderBase) binders.valueAt(i)).release();
        }
        binders.clear();
    }

    // Premium was bought here: the paywall closes and the launcher's callback runs.
    private void onPremium() {
        Runnable callback = launcher.callback;
        close();
        if (callback != null) {
            callback.run();
        }
    }
}
