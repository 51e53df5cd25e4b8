/*
 * Receives results on the room connection screen. Kind 0 takes room info and replaces the
 * adapter's participants, skipping a null room or a fragment with no context or with E true. Any
 * other kind takes the Boolean outcome of leaving the room.
 */
package app.room;

import callbacks.ResultConsumer;
import settings.DrawingUtils;
import navigation.ActivityHost;
import app.data.SettingInfo;
import app.tasks2.NavigationTask;

public final class RoomResultConsumer implements ResultConsumer {
    public final int kind;
    public final RoomConnectionFragment fragment;

    public RoomResultConsumer(RoomConnectionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void accept(Object arg) {
        switch (kind) {
            case 0:
                SettingInfo room = (SettingInfo) arg;
                if (fragment.getContext() == null || fragment.E() || room == null) {
                    return;
                }

                fragment.participantAdapter.A(room.getParticipants());
                break;
            default:
                Boolean result = (Boolean) arg;
                // Hidden in both outcomes to end the loading shown before leaveRoom. On success
                // the host is dismissed and a NavigationTask is executed; on failure a string
                // resource message is shown.
                DrawingUtils.hideLoading();
                if (result) {
                    ActivityHost stack = fragment.getActivityHost();
                    stack.dismiss(false);
                    stack.execute(new NavigationTask(stack, false, 1));
                } else {
                    com.bumptech.glide.d_2.F(fragment.w(), fragment.getString(2131820801));
                }
        }
    }
}
