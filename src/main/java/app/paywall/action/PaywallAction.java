package app.paywall.action;

import android.view.View;

/**
 * A paywall button's action; onClickListener, if set, runs after it.
 */
public abstract class PaywallAction {
    public final View.OnClickListener onClickListener;

    public PaywallAction(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
