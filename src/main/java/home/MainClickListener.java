/*
 * Maps a home tile's action code to the screen it opens. Each click logs an analytics event, then
 * either navigates the host activity to a new fragment or, for the default code, starts the
 * premium flow on the fragment's activity. Each instance holds the fragment that made it and one
 * fixed action, so every tile gets its own listener.
 */
package home;

import android.app.Activity;
import android.view.View;

import com.briteto.lockscreen.drawing.App;

import androidx.fragment.app.Fragment;

import app.transition.TransitionSpec;

import app.background.RoomManager;

import app.banner.DrawFragment;

import app.billing.PremiumLauncher;

import app.guide.HowToUseFragment;

import navigation.ActivityHost;

import app.room.RoomConnectionFragment;
import app.room.RoomEnterFragment;
import app.room.RoomListFragment;
import app.room.RoomLobbyFragment;

import app.ui2.ChangeProfileFragment;
import app.ui2.SettingsFragment;

/**
 * Home actions: 0 profile, 1 settings, 2 draw, 3 my rooms (the participants screen while in a
 * stranger's room), 4 join a room by code, 5 draw with a stranger, 6 guide, any other premium.
 */
public final class MainClickListener implements View.OnClickListener
{
    public final int action;
    public final MainFragment fragment;

    public MainClickListener(MainFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        final Fragment next;
        switch (action) {
            case 0:
                App.logEvent("f_main__click_profile");
                next = new ChangeProfileFragment();
                break;
            case 1:
                App.logEvent("f_main__click_setting");
                next = new SettingsFragment();
                break;
            case 2:
                App.logEvent("f_main__click_draw");
                next = new DrawFragment();
                break;
            case 3:
                App.logEvent("f_main__click_my_rooms");
                // This is decided at click time, so the choice follows the room state when the
                // tile is tapped, not when the listener was made.
                next = RoomManager.isAnonymousRoom() ? new RoomConnectionFragment() : new RoomListFragment();
                break;
            case 4:
                App.logEvent("f_main__click_join_room");
                next = new RoomEnterFragment();
                break;
            case 5:
                App.logEvent("f_main__click_draw_with_stranger");
                next = new RoomLobbyFragment();
                break;
            case 6:
                App.logEvent("f_main__click_how_to_use");
                next = new HowToUseFragment();
                break;
            default:
                App.logEvent("f_main__click_premium");
                // Premium opens no fragment; when this returns null, the click only logs its
                // event.
                final Activity activity = fragment.u();
                if (activity != null) {
                    PremiumLauncher.with(activity).launch();
                }
                // Returning here skips the navigation below, which needs next to be set.
                return;
        }
        // Every non-default case reaches this with next assigned, and all of them use the same
        // transition values.
        final ActivityHost host = fragment.getActivityHost();
        host.navigate(next, new TransitionSpec(4097, 14));
    }
}
