package app.popup;

import android.os.Handler;

import app.background.RoomManager;
import app.game.GameRoomController;
import event.StopEvent;
import app.tasks.SwitchRunnable;
import app.util.AppUtils;

import com.briteto.lockscreen.drawing.App;

import java.util.function.BiConsumer;

/**
 * A sticker tapped in the chat popup (kind 0): it is sent to the room as a chat message, shown
 * locally like a sent text, and the popup closes.
 */
public final class DrawChatListener implements BiConsumer {
    public final DrawChatPopup popup;
    public final int kind;

    public DrawChatListener(DrawChatPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void accept(Object thumbUrl, Object contentUrl) {
        App.logEvent("popup_draw_chat__send_sticker");
        GameRoomController gameRoomController = GameRoomController.getInstance();
        // Same message as a chat text, with the sticker in place of the text.
        StopEvent stopEvent = new StopEvent(RoomManager.getCurrentUserId(), null, (String) thumbUrl, (String) contentUrl, AppUtils.getTimestamp());
        gameRoomController.sendPlay(stopEvent);
        ((Handler) gameRoomController.mainHandler).post(new SwitchRunnable(gameRoomController, 6, stopEvent));
        popup.k();
    }
}
