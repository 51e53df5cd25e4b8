package app.billing;

import android.app.Activity;

import app.monitor.AdManager;
import app.paywall.PaywallDialog;

/**
 * Opens the paywall over an activity. While it is open, paywallDialog holds it and pendingResult
 * the row the subscribe button buys; callback runs once premium is bought there.
 */
public final class PremiumLauncher {
    public final Activity activity;
    public PaywallDialog paywallDialog;
    public Runnable callback;
    public PurchaseRecord pendingResult;

    public PremiumLauncher(Activity activity) {
        this.activity = activity;
    }

    public static PremiumLauncher with(Activity activity) {
        return new PremiumLauncher(activity);
    }

    public final void launch() {
        if (paywallDialog != null || activity.isFinishing()) {
            return;
        }
        // The purchase flow leaves the app; coming back from it shows no app-open ad.
        AdManager.getInstance().activityState.skipNext.set(true);
        paywallDialog = new PaywallDialog(activity, this);
        paywallDialog.show();
    }
}
