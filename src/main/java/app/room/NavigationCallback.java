/*
 * Serves RoomListFragment in three roles. Its b method creates a room from the tapped list item,
 * and refresh navigates to a screen chosen by kind. Its q method reloads the room list for any
 * NetworkState it receives.
 */
package app.room;

import android.view.View;

import androidx.lifecycle.B_2;

import adapter.ItemListAdapter;
import Y1.c_2;
import app.ads.NetworkState;
import app.banner.DrawFragment;
import app.guide.HowToUseFragment;
import app.monitor.Refreshable;
import app.transition.TransitionSpec;
import app.data.SettingItem;

public final class NavigationCallback implements Refreshable, c_2, B_2{

    public final int kind;
    public final RoomListFragment fragment;

    public NavigationCallback(RoomListFragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;

    }


    @Override
    public void b(ItemListAdapter adapter, View view, int position) {
        // A position with no item (q returns null) is ignored; otherwise the click is logged and
        // the item's info goes to createRoom.
        SettingItem item = (SettingItem) fragment.adapter.q(position);
        if (item == null) return;
        com.briteto.lockscreen.drawing.App.logEvent("f_rcn__click_room");
        fragment.createRoom(item.getInfo());
    }

    @Override
    public void refresh() {
        // Kind 2 has no case, so it falls to the default that opens RoomDetailFragment, as do 5
        // and any other unlisted value. Kind 3 replaces the current screen instead of navigating
        // on top of it, and every case uses the same TransitionSpec.
        switch (kind) {

            case 0:  {
                fragment.getActivityHost().navigate(new RoomEnterFragment(), new TransitionSpec(4097, 14));
                break;
            }

            case 1:  {
                fragment.getActivityHost().navigate(new HowToUseFragment(), new TransitionSpec(4097, 14));
                break;
            }

            case 3:  {
                fragment.getActivityHost().replace(new DrawFragment(), new TransitionSpec(4097, 14));
                break;
            }


            case 4:  {
                fragment.getActivityHost().navigate(new RoomLobbyFragment(), new TransitionSpec(4097, 14));
                break;
            }

            default:  {
                fragment.getActivityHost().navigate(
                        new RoomDetailFragment(),
                        new TransitionSpec(4097, 14)
                );
                break;
            }

        }
    }

    @Override
    public void q(Object o) {
        NetworkState networkState = (NetworkState) o;

        // The NetworkState value is not inspected; every notification triggers loadRooms.
        fragment.loadRooms();
    }
}
