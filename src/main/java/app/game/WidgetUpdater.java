package app.game;

import android.graphics.Bitmap;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.widget.DrawWidget;

import callbacks.ResultConsumer;
import app.state.RoomState;
import timeout.CaptureTimeoutTask;
import timeout.JoinTimeoutTask;
import util.WidgetUtils;

/**
 * This is a result callback. Type 0 takes a RoomState, 1 stops the join timeout, and any other
 * type takes a captured Bitmap.
 */
public final class WidgetUpdater implements ResultConsumer {
    public final int type;
    public final GameRoomController controller;

    public WidgetUpdater(GameRoomController controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override // callback.ResultConsumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                RoomState state = (RoomState) obj;
                this.controller.reset();
                this.controller.setState(state);
                this.controller.saveState(state);
                return;
            }
            case 1: {
                JoinTimeoutTask joinTimeout = this.controller.joinTimeout;
                // The pending callback is removed, the task cancelled and the field cleared. A
                // second call then finds null and does nothing.
                if (joinTimeout != null) {
                    this.controller.handler.removeCallbacks(joinTimeout);
                    this.controller.joinTimeout.cancel();
                    this.controller.joinTimeout = null;
                }
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                CaptureTimeoutTask captureTimeout = this.controller.captureTimeout;
                // The capture timeout is stopped before drawing. The widget is redrawn only when
                // at least one widget exists.
                if (captureTimeout != null) {
                    this.controller.handler.removeCallbacks(captureTimeout);
                    this.controller.captureTimeout.cancel();
                    this.controller.captureTimeout = null;
                }
                App app = App.instance;
                if (WidgetUtils.hasWidgets(app)) {
                    DrawWidget.update(app, bitmap);
                }
                return;
            }
        }
    }
}
