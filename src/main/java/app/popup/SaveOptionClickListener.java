/*
 * Handles SaveOptionPopup's rows by action code: 0 calls k(), codes 1 to 3 call startTask(code +
 * 1) on the popup's listener and then k(), and any other code opens a PremiumFeaturePopup on the
 * same activity.
 */
package app.popup;

import android.app.Activity;
import android.view.View;

import app.lockscreen.core.TaskDispatcher;

public final class SaveOptionClickListener implements View.OnClickListener {
    public final int action;

    public final SaveOptionPopup popup;

    public SaveOptionClickListener(SaveOptionPopup popup, int action) {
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
                final SaveOptionPopup popup = this.popup;
                TaskDispatcher listener = popup.listener;
                // With no listener set, the click does nothing and the popup stays open; k() is
                // called only after the task has started. Example: rowTwo uses code 2, so it calls
                // startTask(3).
                if (listener != null) {
                    listener.startTask(2);
                    popup.k();
                }
                return;

            case 2:
                final SaveOptionPopup popup2 = this.popup;
                TaskDispatcher listener2 = popup2.listener;
                if (listener2 != null) {
                    listener2.startTask(3);
                    popup2.k();
                }
                return;

            case 3:
                final SaveOptionPopup popup3 = this.popup;
                TaskDispatcher listener3 = popup3.listener;
                if (listener3 != null) {
                    listener3.startTask(4);
                    popup3.k();
                }
                return;

            default:
                final SaveOptionPopup popup4 = this.popup;
                Activity activity = popup4.getActivity();
                // Unlike codes 0 to 3, this branch never calls k() on SaveOptionPopup; with no
                // activity it does nothing at all.
                if (activity != null) {
                    I6.p_2 options = new I6.p_2();
                    Boolean enabled = Boolean.TRUE;
                    options.d = enabled;
                    options.e = enabled;
                    options.f = enabled;
                    options.a = null;
                    options.i = null;
                    options.j = null;
                    options.g = enabled;
                    options.h = enabled;
                    options.b = true;
                    PremiumFeaturePopup premiumFeaturePopup = new PremiumFeaturePopup(activity);
                    // The callback is a TaskDispatcher with code 7 bound to this SaveOptionPopup,
                    // and the options are assigned to a_3 before E() is called.
                    premiumFeaturePopup.callback = new TaskDispatcher(popup4, 7);
                    premiumFeaturePopup.a_3 = options;
                    premiumFeaturePopup.E();
                }
                return;
        }
    }
}
