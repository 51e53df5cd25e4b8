package mapping;

import app.background.RoomManager;
import app.completion.TaskCompletion;
import app.game.GameRoomController;
import app.state.RoomState;
import callbacks.Completion;

/**
 * Kind 3: the paid-event completion of one ad (target, a BaseAd); the ad shows nothing under the
 * ads stand-in, so it reports nothing. Kinds 1 and 2 supply what a screenshot task starts from:
 * 1 the live room state of the GameRoomController in target, 2 the stored room id (target is the
 * RoomManager that asks).
 */
public final class ConfigOptions implements TaskCompletion, Completion {
    public final int kind;
    public final Object target;

    public ConfigOptions(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 1: {
                RoomState state = (RoomState) ((GameRoomController) target).state;
                // A copy, since the capture runs off the main thread while drawing goes on.
                return state == null ? null : state.snapshot();
            }
            case 2:
                return RoomManager.getRoomId();
            default:
                return null;
        }
    }
}
