package app.room;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.data.SettingInfo;
import app.popup.RoomNamePopup;

/**
 * The room detail toolbar's menu. Kind 0 (the only one) opens the room name popup on the room's
 * current name; the new name goes to RoomDetailConsumer kind 0, which renames the room.
 */
public final class RoomMenuItemListener implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final RoomDetailFragment fragment;
    public final SettingInfo room;

    public RoomMenuItemListener(RoomDetailFragment fragment, int kind, SettingInfo room) {
        this.kind = kind;
        this.fragment = fragment;
        this.room = room;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        fragment.d0();
        I6.p_2 options = new I6.p_2();
        options.d = true;
        options.e = true;
        options.f = true;
        options.a = null;
        options.i = null;
        options.j = null;
        options.g = true;
        options.h = true;
        options.b = true;
        RoomNamePopup popup = new RoomNamePopup(fragment.d0());
        // The rename title instead of the new-room one.
        popup.showDefaultName = false;
        popup.roomName = room.getName() == null ? "" : room.getName();
        popup.colorChooser = new RoomDetailConsumer(fragment, 0);
        popup.a_3 = options;
        popup.E();
        return true;
    }
}
