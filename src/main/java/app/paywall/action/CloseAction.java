/*
 * Carries the paywall close button's action, handing its optional listener to PaywallAction
 * unchanged.
 */
package app.paywall.action;

import android.view.View;

/**
 * The paywall's close button (DispatchClickListener 11).
 */
public final class CloseAction extends PaywallAction {

    public CloseAction(View.OnClickListener onClickListener) {
        super(onClickListener);
    }
}
