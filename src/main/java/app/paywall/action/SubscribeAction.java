package app.paywall.action;

import android.view.View;

import java.util.function.Supplier;

/**
 * The subscribe button: buys the row requestSupplier gives (DispatchClickListener 10).
 */
public final class SubscribeAction extends PaywallAction {
    public final Supplier requestSupplier;

    public SubscribeAction(Supplier requestSupplier, View.OnClickListener onClickListener) {
        super(onClickListener);
        this.requestSupplier = requestSupplier;
    }
}
