/*
 * Handles taps on the room detail screen, with the action number fixed at construction selecting
 * one of seven behaviours: show the QR popup, go back, refresh participants, open drawing, leave
 * the room, copy the room code, or share the app for any other number. Network results return
 * through RoomDetailConsumer, whose kind 1 fills the title and participants and whose kind 2
 * completes the leave. Every branch except going back logs an analytics event first.
 */
package app.room;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;

import app.background.RoomManager;
import app.banner.DrawFragment;
import settings.DrawingUtils;
import app.lockscreen.core.TaskDispatcher;
import navigation.ActivityHost;
import app.popup.AnchoredPopup;
import app.popup.RoomExitPopup;
import app.prefs.AppSettings;

import com.briteto.lockscreen.drawing.App;

import n0.H_2;

public final class RoomDetailClickListener implements View.OnClickListener {
    public final int action;
    public final RoomDetailFragment fragment;

    public RoomDetailClickListener(RoomDetailFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                App.logEvent("f_rcn_detail__click_show_qr");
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
                AnchoredPopup popup = new AnchoredPopup(fragment.w());
                // The popup is built from the QR image currently shown on this screen.
                popup.anchorTo(fragment.binding.detailProfileImage);
                popup.a_3 = options;
                popup.E();
                break;
            }
            case 1:
                fragment.goBack();
                break;
            case 2:
                App.logEvent("f_rcn_detail__click_refresh_users");
                // Clears the list so that it stays empty until RoomDetailConsumer kind 1 supplies
                // the fetched participants.
                fragment.roomAdapter.A(null);
                fragment.roomManager.getRoomInfo(RoomManager.getRoomId(), new RoomDetailConsumer(fragment, 1));
                break;
            case 3: {
                App.logEvent("f_rcn_detail__click_draw_now");
                ActivityHost stack = fragment.getActivityHost();
                androidx.fragment.app.Fragment existing = null;
                // A failed lookup, including a failed cast, is swallowed and treated as no
                // existing fragment, so the tap falls through to the dispatched task.
                try {
                    existing = ((H_2) stack.fragmentManager).findByTag(DrawFragment.class.getName());
                } catch (Throwable e) {
                    // treated as not present
                }
                // Reuses a DrawFragment already held by the fragment manager instead of creating
                // another; otherwise a TaskDispatcher of kind 3 is handed off.
                if (existing != null) {
                    fragment.getActivityHost().navigateTo(DrawFragment.class);
                } else {
                    com.bumptech.glide.c_2.T(fragment.b0(), new TaskDispatcher(fragment, 3));
                }
                break;
            }
            case 4: {
                App.logEvent("f_rcn_detail__click_exit_room");
                // Uses the same flag as the connection screen. When the flag is set, no
                // confirmation is shown and the leave request is sent straight away. Otherwise the
                // popup holds RoomDetailRunnable kind 0, which shows loading and sends the same
                // request.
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
                    popup.runnable = new RoomDetailRunnable(fragment, 0);
                    popup.a_3 = options;
                    popup.E();
                } else {
                    DrawingUtils.showLoading(fragment.w(), 1);
                    fragment.roomManager.leaveRoom(new RoomDetailConsumer(fragment, 2));
                }
                break;
            }
            case 5: {
                App.logEvent("f_rcn_detail__click_copy_room_id");
                // The room code serves as both the clip label and the clip text.
                String roomCode = RoomManager.getRoomCode();
                ((ClipboardManager) fragment.w().getSystemService("clipboard"))
                        .setPrimaryClip(ClipData.newPlainText(roomCode, roomCode));
                com.bumptech.glide.d_2.F(fragment.w(), fragment.getString(2131820790));
                break;
            }
            default:
                App.logEvent("f_rcn_detail__click_share_app");
                try {
                    // one of five share messages, picked at random
                    String message = fragment.getString((new int[]{2131820825, 2131820826, 2131820827, 2131820828, 2131820829})[(int) (Math.random()
                            * 5)]);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT",
                            message + "\nhttps://play.google.com/store/apps/details?id=YOUR_APP_ID");
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(2131820830)));
                } catch (Exception e) {
                    com.bumptech.glide.d_2.F(fragment.w(), "Something went wrong. Please try again.");
                }
        }
    }
}
