/*
 * Callback that handles three kinds of result for the room controller, chosen by the type given at
 * construction. Type 0 takes a new RoomState, cancels pending tasks, stores the state and
 * schedules an update. Type 1 removes and releases the controller's scheduled screenshot action.
 * Any other type takes a captured bitmap, clears the capture timeout task, and passes the bitmap
 * to the drawing widget when one is placed.
 */
package app.game;

import android.graphics.Bitmap;
import android.os.Handler;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.widget.DrawWidget;

import callbacks.ResultConsumer;
import app.state.RoomState;
import app.screenshot.ScreenshotAction;
import app.screenshot.ScreenshotTask;
import app.util2.ViewUtils;

public final class WidgetUpdater implements ResultConsumer {
    public final int type;
    public final GameRoomController controller;

    public WidgetUpdater(GameRoomController controller, int i) {
        this.type = i;
        this.controller = controller;
    }

    @Override // callbacks.ResultConsumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0: {
                RoomState state = (RoomState) obj;
                // The order is cancel, then setState, then schedule, so the update is queued only
                // after pending tasks are cancelled.
                this.controller.cancelPendingTasks();
                this.controller.setState(state);
                this.controller.scheduleStateUpdate(state, false, false);
                return;
            }
            case 1: {
                ScreenshotAction joinTimeout = (ScreenshotAction) this.controller.scheduledTask;
                // Removing the callback, releasing the action and nulling the field together make
                // a second call a no-op, because the null check then fails.
                if (joinTimeout != null) {
                    ((Handler) this.controller.mainHandler).removeCallbacks(joinTimeout);
                    joinTimeout.release();
                    this.controller.scheduledTask = null;
                }
                return;
            }
            default: {
                Bitmap bitmap = (Bitmap) obj;
                ScreenshotTask captureTimeout = (ScreenshotTask) this.controller.timeoutTask;
                if (captureTimeout != null) {
                    ((Handler) this.controller.mainHandler).removeCallbacks(captureTimeout);
                    captureTimeout.release();
                    this.controller.timeoutTask = null;
                }
                App app = App.instance;
                // When no drawing widget is placed the bitmap is dropped, but the timeout above
                // has already been cleared in either case.
                if (ViewUtils.hasDrawingWidgetPlaced(app)) {
                    DrawWidget.updateWidget(app, bitmap);
                }
                return;
            }
        }
    }
}
