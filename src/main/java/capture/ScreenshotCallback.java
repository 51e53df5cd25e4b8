package capture;

import app.background.RoomManager;
import app.game.GameRoomController;
import app.state.RoomState;
import callbacks.Completion;

/**
 * The room state the widget draws: a copy of the live state while it is the stored room's, else
 * null, so that ScreenshotTask loads the stored room first (as after a cold start for a widget
 * update).
 */
public final class ScreenshotCallback implements Completion {

    @Override
    public final Object get() {
        RoomState state = (RoomState) GameRoomController.getInstance().state;
        if (state == null || state.getId() == -1 || state.getId() != RoomManager.getRoomId()) {
            return null;
        }
        return state.snapshot();
    }
}
