/*
 * Opens one screen per type through the host fragment's ActivityHost, always with
 * TransitionSpec(4097, 14), and separately routes brush-size changes into the size field of the
 * host's current tool. Both paths read the host fragment at call time, so it must still be
 * attached when they run.
 */
package app.banner;

import android.os.Bundle;

import app.action.PendingAction;
import app.background.RoomManager;
import app.game.GameRoomController;
import app.guide.HowToUseFragment;
import app.monitor.Refreshable;
import navigation.ActivityHost;
import app.room.RoomConnectionFragment;
import app.room.RoomListFragment;
import app.transition.TransitionSpec;

/**
 * Deferred navigation actions: background catalog (0), save (1), how to use (2),
 * room connection (3) and sticker catalog (any other type).
 */
public final class ScreenOpener implements Refreshable, PendingAction {

    /**
     * Host whose ActivityHost opens the screens and whose tool sizes the slider updates.
     */
    private final DrawFragment fragment;
    private final int type;

    public ScreenOpener(DrawFragment host, int type) {
        this.type = type;
        this.fragment = host;
    }


    @Override
    public void refresh() {
        switch (type) {
            // Type 0 and the default branch both open DecorFragment and differ only in ARG_TYPE: 1
            // here, 2 in the default.
            case 0: {
                ActivityHost activityHost = fragment.getActivityHost();
                Bundle arguments = new Bundle();
                arguments.putInt("ARG_TYPE", 1);
                DecorFragment catalog = new DecorFragment();
                catalog.setArguments(arguments);
                activityHost.navigate(catalog, new TransitionSpec(4097, 14));
                return;
            }
            case 1:
                fragment.getActivityHost().navigate(new DrawFragment2(), new TransitionSpec(4097, 14));
                return;
            case 2:
                fragment.getActivityHost().navigate(new HowToUseFragment(), new TransitionSpec(4097, 14));
                return;
            case 3: {
                ActivityHost activityHost = fragment.getActivityHost();
                RoomManager roomManager = (RoomManager) GameRoomController.getInstance().roomStore;
                // Anonymous rooms open the connection screen and all others the room list, decided
                // by the static RoomManager.isAnonymousRoom().
                activityHost.navigate(RoomManager.isAnonymousRoom() ? new RoomConnectionFragment() : new RoomListFragment(),
                        new TransitionSpec(4097, 14));
                return;
            }
            default: {
                ActivityHost activityHost = fragment.getActivityHost();
                Bundle arguments = new Bundle();
                arguments.putInt("ARG_TYPE", 2);
                DecorFragment catalog = new DecorFragment();
                catalog.setArguments(arguments);
                activityHost.navigate(catalog, new TransitionSpec(4097, 14));
                return;
            }
        }
    }

    /**
     * Type 5 listens to the brush size slider: the size goes to the tool mode in use.
     */
    @Override
    public void onBrushSizeChanged(float size) {
        // The target field follows the host's toolMode when the slider moves, not this object's
        // type: 0 gesture size, 1 heart size, anything else erase size.
        switch (fragment.toolMode) {
            case 0:
                fragment.gestureSize = size;
                break;
            case 1:
                fragment.heartSize = size;
                break;
            default:
                fragment.eraseSize = size;
                break;
        }
        // updateToolState has to follow so the host applies the new size.
        fragment.updateToolState();
    }
}
