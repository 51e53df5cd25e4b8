/*
 * Runs cleanup when a dialog is dismissed, with kind choosing the branch. Kind 0 clears a
 * controller's current dialog. Any other kind closes a paywall dialog and, when it has a
 * dispatcher, resets the ad skip flag and clears the launcher that owns the paywall.
 */
package app.ui.events;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicBoolean;

import app.billing.PremiumLauncher;

import app.lockscreen.core.TaskDispatcher;
import app.state.ActivityState;
import app.monitor.AdManager;
import app.paywall.PaywallDialog;

/**
 * Dismiss listener shared by several dialogs; {@code kind} selects which cleanup runs.
 */
public final class DispatchDismissListener implements DialogInterface.OnDismissListener {
    /**
     * 0 selects the controller branch. Every other value treats target as a paywall dialog.
     */
    public final int kind;
    public final Object target;

    public DispatchDismissListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (kind) {
            case 0: {
                // Drops the controller's reference to the dismissed dialog.
                DialogController controller = (DialogController) this.target;
                controller.currentDialog = null;
                break;
            }
            default: {
                PaywallDialog binder = (PaywallDialog) this.target;
                binder.close();
                TaskDispatcher dispatcher = binder.dispatcher;
                if (dispatcher != null) {
                    // Before the launcher is cleared, the ad manager's skipNext flag is set back
                    // to false and the launcher's callback is dropped.
                    PremiumLauncher roomListFragment = (PremiumLauncher) dispatcher.target;
                    ((AtomicBoolean) ((ActivityState) AdManager.getInstance().activityState).skipNext).set(false);
                    roomListFragment.callback = null;
                    PaywallDialog binder2 = (PaywallDialog) roomListFragment.paywallDialog;
                    // Only when the launcher still holds a paywall are its pending result cleared,
                    // the paywall closed and then released, and the field nulled.
                    if (binder2 != null) {
                        roomListFragment.pendingResult = null;
                        binder2.close();
                        ((PaywallDialog) roomListFragment.paywallDialog).release();
                        roomListFragment.paywallDialog = null;
                        break;
                    }
                }
                break;
            }
        }
    }
}
