/*
 * Handles the outcome of a room-join step for RoomEnterFragment, with type picking the branch.
 * Type 0 treats the value as a code string and starts the same inactiveRoom request that the join
 * button sends. Any other type treats the value as the joined SettingItem and either opens the
 * room detail screen or reports failure.
 */
package app.room;

import app.data.SettingItem;
import callbacks.ResultConsumer;
import app.transition.TransitionSpec;
import settings.DrawingUtils;

import com.briteto.lockscreen.drawing.App;

public final class JoinRoomResultConsumer implements ResultConsumer {
    public final int type;
    public final RoomEnterFragment fragment;

    public JoinRoomResultConsumer(RoomEnterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        // Type 0 is the one the QR scanner popup receives, so a scanned code takes the typed-code
        // path.
        switch (type) {
            case 0:
                String content = (String) value;
                DrawingUtils.showLoading(fragment.d0(), 1);
                fragment.presenter.inactiveRoom(new ActionCallback(fragment, 2, content));
                break;
            default:
                SettingItem room = (SettingItem) value;
                DrawingUtils.hideLoading();
                // A null room counts as failure; the loading indicator was already hidden above in
                // both cases.
                if (room != null) {
                    App.logEvent("f_room_enter__join_room_success");
                    com.bumptech.glide.d_2.F(fragment.w(), fragment.A(2131820821));
                    fragment.getActivityHost().replace(new RoomDetailFragment(), new TransitionSpec(4097, 14));
                } else {
                    App.logEvent("f_room_enter__join_room_failed");
                    com.bumptech.glide.d_2.F(fragment.w(), fragment.A(2131820800));
                }
                break;
        }
    }
}
