package app.room;

import java.util.concurrent.atomic.AtomicBoolean;

import app.monitor.Refreshable;
import app.popup.Callback;
import app.popup.PremiumFeaturePopup;
import settings.DrawingUtils;

/**
 * Kind 2: the end of the premium popup's rewarded ad, shown or not. The loading goes away; only
 * when the reward was granted does the popup close and hand the feature over (its callback).
 */
public final class RewardCallback implements Refreshable {
    public final int kind;
    public final PremiumFeaturePopup popup;
    public final AtomicBoolean rewardGranted;

    public RewardCallback(PremiumFeaturePopup popup, int kind, AtomicBoolean rewardGranted) {
        this.kind = kind;
        this.popup = popup;
        this.rewardGranted = rewardGranted;
    }

    @Override
    public final void refresh() {
        DrawingUtils.hideLoading();
        if (!rewardGranted.get()) {
            return;
        }
        popup.k();
        Callback callback = popup.callback;
        if (callback != null) {
            callback.onResult();
        }
    }
}
