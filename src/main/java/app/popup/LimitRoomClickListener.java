/*
 * Routes LimitRoomPopup's three buttons by action code: 0 only calls k(), 1 logs and runs
 * onGetPremium, and any other code logs and runs onDrawWithStranger.
 */
package app.popup;

import android.view.View;

import com.briteto.lockscreen.drawing.App;

public final class LimitRoomClickListener implements View.OnClickListener {
    public final int action;

    public final LimitRoomPopup popup;

    public LimitRoomClickListener(LimitRoomPopup popup, int action) {
        this.action = action;
        this.popup = popup;
    }

    @Override
    public final void onClick(final View view) {
        switch (action) {
            case 0:
                popup.k();
                return;

            case 1:
                final LimitRoomPopup popup = this.popup;
                // In both callback branches the log comes first and the runnable runs before k();
                // a null runnable is skipped, but k() is still called.
                App.logEvent("popup_limit_room__click_get_premium");
                Runnable task1 = popup.onGetPremium;
                if (task1 != null) {
                    task1.run();
                }
                popup.k();
                return;

            default:
                final LimitRoomPopup popup2 = this.popup;
                App.logEvent("popup_limit_room__click_draw_with_stranger");
                Runnable task2 = popup2.onDrawWithStranger;
                if (task2 != null) {
                    task2.run();
                }
                popup2.k();
                return;
        }
    }
}
