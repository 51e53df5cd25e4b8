/*
 * Handles the two buttons of PremiumFeaturePopup. Code 0 tries to show a RewardedFullScreenAd when
 * the SDK reports a connection, and shows a toast otherwise. Any other code launches
 * PremiumLauncher for the popup's activity and then calls k().
 */
package app.popup;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import ads.RewardedFullScreenAd;

import app.billing.PremiumLauncher;
import app.lockscreen.core.TaskDispatcher;
import app.monitor.AdManager;
import app.room.RewardCallback;
import settings.DrawingUtils;

import com.briteto.lockscreen.drawing.App;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PremiumFeatureClickListener implements View.OnClickListener {
    public final int action;

    public final PremiumFeaturePopup popup;

    public PremiumFeatureClickListener(PremiumFeaturePopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                final PremiumFeaturePopup popup = this.popup;
                App.logEvent("popup_premium_feature_click__watch_ad");

                if (App.instance.sdkBootstrap.isConnected()) {
                    Activity activity2 = popup.getActivity();
                    // Without an activity nothing is shown and the popup stays open; only the log
                    // event has happened.
                    if (activity2 != null) {
                        DrawingUtils.showLoading(activity2, 1);

                        // One flag, starting false, is shared by the reward callback and the
                        // dispatcher, so both handlers see the same state for this one ad attempt.
                        AtomicBoolean rewardGranted = new AtomicBoolean(false);

                        AdManager adManager = AdManager.getInstance();
                        String rewardedAdId = "id_rewarded";
                        RewardCallback task = new RewardCallback(popup, 2, rewardGranted);
                        TaskDispatcher dispatcher = new TaskDispatcher(rewardGranted, 8);

                        RewardedFullScreenAd rewardedAd = (RewardedFullScreenAd) adManager.getAd(RewardedFullScreenAd.class, "id_rewarded");

                        // The same id is used to fetch the ad and to show it; the ad is shown only
                        // when AdManager.canShow accepts it together with this task.
                        if (AdManager.canShow(rewardedAd, task)) {
                            rewardedAd.showRewarded(rewardedAdId, activity2, true, task, dispatcher);
                        }
                    }
                } else {
                    Toast.makeText(App.instance, 2131820787, Toast.LENGTH_SHORT).show();
                }
                return;

            default:
                final PremiumFeaturePopup popup2 = this.popup;
                App.logEvent("popup_premium_feature_click__upgrade_premium");
                Activity activity = popup2.getActivity();
                // k() runs only after launch and only when an activity exists; with no activity,
                // the popup stays open.
                if (activity != null) {
                    PremiumLauncher.with(activity).launch();
                    popup2.k();
                }
                return;
        }
    }
}
