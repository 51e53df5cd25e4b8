/*
 * Chains three steps of the room lobby refresh, each a new instance of this class with the next
 * type. Type 0 answers with an inactiveRoom call carrying type 1, type 1 answers with findRoom on
 * a main-looper Handler carrying type 2, and type 2 fills the lobby from the SettingInfo it
 * receives. Each step ends the chain when w() is null, J is set or the value is null.
 */
package app.room;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import app.binding.ProfileCardBinding;
import app.data.SettingInfo;
import callbacks.ResultConsumer;
import app.tasks2.BaseActivity;
import app.lockscreen.core.TaskRunner;

import com.google.android.material.datepicker.h_2;
import com.google.gson.o_2;

public final class RoomListUpdateConsumer implements ResultConsumer {
    public final int type;
    public final RoomLobbyFragment fragment;

    public RoomListUpdateConsumer(RoomLobbyFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (type) {
            case 0:
                o_2 response = (o_2) value;
                RoomLobbyFragment room2 = fragment;
                if (room2.w() == null || room2.J || response == null)
                    return;
                room2.roomManager.inactiveRoom(new RoomListUpdateConsumer(room2, 1));
                break;
            case 1:
                o_2 response2 = (o_2) value;
                RoomLobbyFragment room1 = fragment;
                if (room1.w() == null || room1.J || response2 == null)
                    return;
                room1.roomManager.findRoom(new Handler(Looper.getMainLooper()), new RoomListUpdateConsumer(room1, 2));
                break;
            default:
                SettingInfo data = (SettingInfo) value;
                RoomLobbyFragment lobby = fragment;
                if (lobby.w() == null || lobby.J || data == null)
                    return;

                // Marks the lobby as loaded and hides the footer, title and action views before
                // the member is shown.
                lobby.loaded = true;
                ((ProfileCardBinding) lobby.binding).footerText.setVisibility(View.GONE);
                ((ProfileCardBinding) lobby.binding).titleText.setVisibility(View.GONE);
                ((ProfileCardBinding) lobby.binding).actionButton.setVisibility(View.GONE);

                // Picks the first participant that is non-null and is not the current user, and
                // binds it through ViewConsumer type 0; if there is no such participant, nothing
                // is bound.
                data.getParticipants().stream()
                    .filter(new ViewPredicate(0))
                    .filter(new ViewPredicate(1))
                    .findFirst()
                    .ifPresent(new ViewConsumer(lobby, 0));

                TaskRunner runner = new TaskRunner(lobby, 3);
                h_2 host = lobby.hostHolder;
                // Without a host the TaskRunner type 3 is never posted; with one, it runs on the
                // activity root 1200 ms later.
                if (host != null) {
                    ((BaseActivity) host.b_2).binding.root.postDelayed(runner, 1200L);
                }
                break;
        }
    }
}
