/*
 * Routes taps on the room connection screen to one of four behaviours chosen by the action number
 * fixed at construction: 0 goes back, 1 dispatches a TaskDispatcher of kind 2 through c_2.T, 2
 * reloads the participant list for the current room id, and any other value handles leaving the
 * room. Results of the reload and the leave request come back through RoomResultConsumer, whose
 * kind selects how the fragment is updated.
 */
package app.room;

import android.view.View;

import app.background.RoomManager;
import settings.DrawingUtils;
import app.lockscreen.core.TaskDispatcher;
import app.lockscreen.core.TaskRunner;
import app.popup.RoomExitPopup;
import app.prefs.AppSettings;

import com.briteto.lockscreen.drawing.App;

public final class RoomActionListener implements View.OnClickListener {
    /**
     * Set once; the fragment wires 0 to the toolbar navigation, 1 to the image view, 2 to the back
     * button and 3 to the main button.
     */
    public final int action;
    public final RoomConnectionFragment fragment;

    public RoomActionListener(RoomConnectionFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                fragment.goBack();
                break;
            case 1:
                App.logEvent("f_rcn__click_how_to_use");
                com.bumptech.glide.c_2.T(fragment.b0(), new TaskDispatcher(fragment, 2));
                break;
            case 2:
                App.logEvent("f_rcn_anonymous__click_refresh_users");
                // Clearing first leaves the list empty until RoomResultConsumer kind 0 receives
                // the room info and refills it.
                fragment.participantAdapter.A(null);
                fragment.usersLoader.getRoomInfo(RoomManager.getRoomId(), new RoomResultConsumer(fragment, 0));
                break;
            default: {
                App.logEvent("f_rcn_anonymous__click_exit_room");
                // Unless the stored flag is set, a confirmation popup is shown and holds a
                // TaskRunner of kind 2. With the flag set, the leave request is sent at once
                // behind a loading indicator, which RoomResultConsumer kind 1 hides.
                if (!AppSettings.getBoolean("do_not_show_popup_exit_room", false)) {
                    fragment.w();
                    // popup settings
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
                    RoomExitPopup popup = new RoomExitPopup(fragment.w());
                    popup.runnable = new TaskRunner(fragment, 2);
                    popup.a_3 = options;
                    popup.E();
                } else {
                    DrawingUtils.showLoading(fragment.w(), 1);
                    fragment.usersLoader.leaveRoom(new RoomResultConsumer(fragment, 1));
                }
                break;
            }
        }
    }
}
