/*
 * Turns clicks on the room-list screen into RoomListFragment actions, picking the action by the
 * kind fixed at construction. Several kinds share an action: 0, 8 and any unlisted kind log the
 * same event and mark the room inactive; 4 and 5 both start room creation; 6 and 7 both open room
 * entry.
 */
package app.room;

import android.view.View;

import com.briteto.lockscreen.drawing.R;

public final class ButtonClickListener implements View.OnClickListener {

    public final int kind;
    public final RoomListFragment fragment;


    public ButtonClickListener(RoomListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {

            case 0:  {
                RoomListFragment fragment1 = fragment;
                fragment1.getClass();
                com.briteto.lockscreen.drawing.App.logEvent("f_rcn_none__click_draw_alone");
                // RoomListCallback kind 2 receives the inactiveRoom result. It then either closes
                // this screen over an existing DrawFragment or opens a new DrawFragment.
                fragment1.presenter.inactiveRoom(new RoomListCallback(fragment1, 2));
                return;


            }

            case 1:  {
                RoomListFragment fragment8 = fragment;
                fragment8.getClass();
                com.briteto.lockscreen.drawing.App.logEvent("f_rcn_none__click_try_again");
                // Rooms are reloaded only when the SDK bootstrap reports a connection; otherwise a
                // resource message is shown and no request is made.
                if (com.briteto.lockscreen.drawing.App.instance.sdkBootstrap.isConnected())
                    fragment8.loadRooms();
                else
                    com.bumptech.glide.d_2.E(fragment8.w(), R.string.mat_ket_noi_vui_long_thu_lai);

                return;
            }

            case 2:  {
                fragment.onBackPressed();
                return;
            }

            case 3:  {
                RoomListFragment fragment3 = fragment;
                fragment3.getClass();
                com.briteto.lockscreen.drawing.App.logEvent("f_rcn__click_how_to_use");
                // NavigationCallback kind 1 opens HowToUseFragment when its refresh runs.
                com.bumptech.glide.c_2.T(fragment3.b0(), new NavigationCallback(fragment3, 1));
                return;
            }

            case 4:  {
                fragment.onCreateRoomClicked();
                return;
            }

            case 5:  {
                fragment.onCreateRoomClicked();
                return;
            }

            case 6:  {
                fragment.onEnterRoomClicked();
                return;
            }


            case 7:  {
                fragment.onEnterRoomClicked();
                return;
            }

            case 8:  {
                RoomListFragment fragment9 = fragment;
                fragment9.getClass();
                com.briteto.lockscreen.drawing.App.logEvent("f_rcn_none__click_draw_alone");
                fragment9.presenter.inactiveRoom(new RoomListCallback(fragment9, 2));
                return;
            }


            default:  {
                RoomListFragment fragment8 = fragment;
                fragment8.getClass();
                com.briteto.lockscreen.drawing.App.logEvent("f_rcn_none__click_draw_alone");
                fragment8.presenter.inactiveRoom(new RoomListCallback(fragment8, 2));
                return;

            }
        }
    }
}
