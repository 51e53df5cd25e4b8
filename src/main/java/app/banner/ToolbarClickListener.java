/*
 * Dispatches a toolbar click by the actionId fixed at construction: every branch logs its
 * analytics event first, then opens a popup anchored to a toolbar view, toggles a setting, queues
 * a ScreenOpener, sends a ping, or edits the drawing through the host's DrawManager. Tool branches
 * write toolMode (0 brush, 1 shape, 2 eraser) and call updateToolState, and their popups report
 * back through SelectionCallback. Undo and redo keep strokes and shapes in separate histories and
 * choose between them by timestamp.
 */
package app.banner;

import android.view.View;

import app.background.RoomManager;
import app.binding.DrawingEditorBinding;
import app.common.CommonUtils;
import app.drawing.DrawManager;
import event.PingEvent;
import app.feedback.ClickFeedback;
import app.game.GameRoomController;
import app.history.StrokeHistory;
import app.permission.PermissionUtils;
import app.popup.BrushPopup;
import app.popup.ClearDrawDialog;
import app.popup.ColorPopup;
import app.popup.DrawChatPopup;
import app.popup.PermissionPopup;
import app.popup.ShapePopup;
import app.render.StrokeRenderer;
import app.drawing.DrawPair;
import app.drawing.ChartView;
import app.player.PlayerItem;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.activities.LockScreenActivity;

import java.util.ArrayDeque;

/**
 * Handles toolbar and tool-selection button clicks (lock, home, chat, save,
 * clear, undo, redo, color, brush, shape, eraser, fullscreen, …).
 */
public final class ToolbarClickListener implements View.OnClickListener {

    private final DrawFragment fragment;
    /**
     * Picks the branch in onClick(); any value above 21, or a negative one, selects the eraser.
     */
    private final int actionId;

    public ToolbarClickListener(DrawFragment host, int actionId) {
        this.actionId = actionId;
        this.fragment = host;
    }

    @Override
    public final void onClick(View view) {
        DrawFragment host = fragment;

        switch (actionId) {
            // Cases 1, 8, 10, 14 and 15 open the same chat popup with mode 1 anchored to
            // toolButton12; case 0 uses mode 0.
            case 0:
                App.logEvent("f_draw__click_chat_stickers");
                host.showTooltip(((DrawingEditorBinding) host.binding).toolButton12,
                        new DrawChatPopup(view.getContext(), 0));
                break;
            case 1:
                App.logEvent("f_draw__click_chat_text");
                host.showTooltip(((DrawingEditorBinding) host.binding).toolButton12,
                        new DrawChatPopup(view.getContext(), 1));
                break;
            case 2: {
                App.logEvent("f_draw__click_draw_widget");
                ClickFeedback.getInstance().perform();
                // The view's selected state is flipped first; the toast then reports the widget
                // state read back from ViewUtils.
                view.setSelected(!view.isSelected());
                ViewUtils.setDrawingWidgetEnabled(host.getContext(), view.isSelected());
                int widgetMessage = ViewUtils.isDrawingWidgetEnabled()
                        ? R.string.drawing_widgets_enabled
                        : R.string.drawing_widgets_disabled;
                host.showToast(widgetMessage);
                break;
            }
            case 3:
                App.logEvent("f_draw__click_toggle_fullscreen");
                ClickFeedback.getInstance().perform();
                // Subtools are shown or hidden as the opposite of toolButton12's current selected
                // state.
                host.toggleSubtools(!((DrawingEditorBinding) host.binding).toolButton12.isSelected());
                break;
            case 4:
                App.logEvent("f_draw__click_show_stickers");
                // Screen cases hand a ScreenOpener and the host activity to
                // com.bumptech.glide.c_2.T: stickers use type 4 (its default branch), backgrounds
                // 0, how-to 2, connection 3 and save 1.
                com.bumptech.glide.c_2.T(host.requireActivity(), new ScreenOpener(host, 4));
                break;
            case 5:
                App.logEvent("f_draw__click_show_backgrounds");
                com.bumptech.glide.c_2.T(host.requireActivity(), new ScreenOpener(host, 0));
                break;
            case 6: {
                App.logEvent("f_draw__click_draw_lock");
                LockToggleTask lockToggle = new LockToggleTask(host, view, 0);
                // With the permission granted the toggle runs at once and itself posts the delayed
                // flip; otherwise it is stored as the permission popup's dismissAction, with the
                // popup bound to the host lifecycle.
                if (PermissionUtils.isGranted(host.getContext())) {
                    lockToggle.run();
                } else {
                    PermissionPopup permissionPopup = new PermissionPopup(host.getContext());
                    permissionPopup.lifecycle = host.lifecycleRegistry;
                    permissionPopup.dismissAction = lockToggle;
                    host.configureDialog(permissionPopup);
                }
                break;
            }
            case 7:
                App.logEvent("f_draw__click_how_to_use");
                com.bumptech.glide.c_2.T(host.requireActivity(), new ScreenOpener(host, 2));
                break;
            case 8:
                App.logEvent("f_draw__click_chat");
                host.showTooltip(((DrawingEditorBinding) host.binding).toolButton12,
                        new DrawChatPopup(view.getContext(), 1));
                break;
            case 9:
                App.logEvent("f_draw__click_home");
                host.navigateHome();
                break;
            case 10:
                App.logEvent("f_draw__click_chat");
                host.showTooltip(((DrawingEditorBinding) host.binding).toolButton12,
                        new DrawChatPopup(view.getContext(), 1));
                break;
            case 11:
                App.logEvent("f_draw__click_ping");
                // A ping needs a connection and then a room, checked in that order with a toast
                // for each failure; only then is click feedback played and a PingEvent for the
                // current room sent.
                if (!App.instance.sdkBootstrap.isConnected()) {
                    host.showToast(R.string.drawing_ping_no_wifi);
                } else {
                    RoomManager roomManager = (RoomManager) GameRoomController.getInstance().roomStore;
                    if (!RoomManager.isInRoom()) {
                        host.showToast(R.string.drawing_ping_no_room);
                    } else {
                        ClickFeedback.getInstance().perform();
                        GameRoomController controller = GameRoomController.getInstance();
                        controller.sendPlay(new PingEvent(RoomManager.getRoom()));
                        host.showToast(R.string.drawing_ping_sent);
                    }
                }
                break;
            case 12:
                App.logEvent("f_draw__click_my_connection");
                com.bumptech.glide.c_2.T(host.requireActivity(), new ScreenOpener(host, 3));
                break;
            case 13:
                App.logEvent("f_draw__click_save");
                com.bumptech.glide.c_2.T(host.requireActivity(), new ScreenOpener(host, 1));
                break;
            case 14:
                App.logEvent("f_draw__click_chat");
                host.showTooltip(((DrawingEditorBinding) host.binding).toolButton12,
                        new DrawChatPopup(view.getContext(), 1));
                break;
            case 15:
                App.logEvent("f_draw__click_chat");
                host.showTooltip(((DrawingEditorBinding) host.binding).toolButton12,
                        new DrawChatPopup(view.getContext(), 1));
                break;
            case 16: {
                App.logEvent("f_draw__click_clear_draw");
                int dialogState = ClearDrawDialog.dialogState;
                // When do_not_show_popup_clear_draw is true the drawing is cleared at once;
                // otherwise a confirmation dialog opens and runs ViewUpdater type 2 on confirm.
                if (!CommonUtils.getBoolean("do_not_show_popup_clear_draw", false)) {
                    ClearDrawDialog clearDialog = new ClearDrawDialog(host.getContext());
                    clearDialog.onConfirm = new ViewUpdater(host, 2);
                    host.configureDialog(clearDialog);
                } else {
                    host.getDrawManager().clear();
                }
                break;
            }
            case 17: {
                App.logEvent("f_draw__click_undo");
                ClickFeedback.getInstance().perform();
                DrawManager drawManager = host.getDrawManager();
                StrokeHistory strokeHistory = drawManager.strokeHistory;
                // A time of 0 stands for an empty stack: the stroke side uses its last undo
                // entry's time, the shape side its last pair's toState timestamp.
                PlayerItem lastStroke = (PlayerItem) strokeHistory.undoStack.peekLast();
                long strokeTime;
                if (lastStroke != null) {
                    strokeTime = lastStroke.getTime();
                } else {
                    strokeTime = 0L;
                }
                ChartView shapeHistory = drawManager.chartView;
                DrawPair lastShape = (DrawPair) shapeHistory.undoStack.peekLast();
                long shapeTime;
                if (lastShape != null) {
                    shapeTime = lastShape.toState.getTimestamp();
                } else {
                    shapeTime = 0L;
                }
                StrokeRenderer renderer = (StrokeRenderer) strokeHistory.renderer;
                ArrayDeque redoStack = strokeHistory.redoStack;
                ArrayDeque undoStack = strokeHistory.undoStack;
                // Undo whichever of stroke or shape was drawn last
                if (strokeTime != 0L && shapeTime != 0L) {
                    // With both stacks non-empty the newer item is undone: stroke 1500 against
                    // shape 1200 undoes the stroke, and equal times undo the shape.
                    if (strokeTime > shapeTime) {
                        // Strokes are moved by hand from the undo deque to the redo deque and the
                        // renderer is told; shapes go through ChartView.undo().
                        PlayerItem stroke = (PlayerItem) undoStack.pollLast();
                        if (stroke != null) {
                            redoStack.addLast(stroke);
                            renderer.onStrokeUndone(stroke);
                        }
                    } else {
                        shapeHistory.undo();
                    }
                } else {
                    // Here at least one side is 0, so at most one undo happens, and none when both
                    // stacks are empty.
                    if (strokeTime != 0L) {
                        PlayerItem stroke = (PlayerItem) undoStack.pollLast();
                        if (stroke != null) {
                            redoStack.addLast(stroke);
                            renderer.onStrokeUndone(stroke);
                        }
                    }
                    if (shapeTime != 0L) {
                        shapeHistory.undo();
                    }
                }
                break;
            }
            case 18: {
                App.logEvent("f_draw__click_redo");
                ClickFeedback.getInstance().perform();
                DrawManager drawManager = host.getDrawManager();
                StrokeHistory strokeHistory = drawManager.strokeHistory;
                PlayerItem lastStroke = (PlayerItem) strokeHistory.redoStack.peekLast();
                long strokeTime;
                if (lastStroke != null) {
                    strokeTime = lastStroke.getTime();
                } else {
                    strokeTime = 0L;
                }
                ChartView shapeHistory = drawManager.chartView;
                DrawPair lastShape = (DrawPair) shapeHistory.redoStack.peekLast();
                long shapeTime;
                if (lastShape != null) {
                    // Redo compares the shape pair's fromState timestamp, where undo used toState.
                    shapeTime = lastShape.fromState.getTimestamp();
                } else {
                    shapeTime = 0L;
                }
                StrokeRenderer renderer = (StrokeRenderer) strokeHistory.renderer;
                ArrayDeque undoStack = strokeHistory.undoStack;
                ArrayDeque redoStack = strokeHistory.redoStack;
                // Redo whichever of stroke or shape was undone first
                if (strokeTime != 0L && shapeTime != 0L) {
                    // The older pending redo goes first: stroke 1200 against shape 1500 redoes the
                    // stroke, and equal times redo the shape.
                    if (strokeTime < shapeTime) {
                        PlayerItem stroke = (PlayerItem) redoStack.pollLast();
                        if (stroke != null) {
                            undoStack.addLast(stroke);
                            renderer.onStrokeRedone(stroke);
                        }
                    } else {
                        shapeHistory.redo();
                    }
                } else {
                    if (strokeTime != 0L) {
                        PlayerItem stroke = (PlayerItem) redoStack.pollLast();
                        if (stroke != null) {
                            undoStack.addLast(stroke);
                            renderer.onStrokeRedone(stroke);
                        }
                    }
                    if (shapeTime != 0L) {
                        shapeHistory.redo();
                    }
                }
                break;
            }
            case 19: {
                App.logEvent("f_draw__click_select_color");
                ColorPopup colorPopup = new ColorPopup(view.getContext());
                colorPopup.color = host.brushColor;
                // The chosen color comes back through SelectionCallback type 1, which also tints
                // colorButton2.
                colorPopup.consumer = new SelectionCallback(host, 1);
                host.showTooltip(((DrawingEditorBinding) host.binding).toolsPanel, colorPopup);
                break;
            }
            case 20: {
                App.logEvent("f_draw__click_select_brush");
                // Brush mode is set before the popup opens, so it holds even if the popup returns
                // nothing; a chosen style comes back through SelectionCallback's default branch.
                host.toolMode = 0;
                host.updateToolState();
                BrushPopup brushPopup = new BrushPopup(view.getContext());
                brushPopup.color = host.brushColor;
                brushPopup.style = host.gestureStyle;
                brushPopup.consumer = new SelectionCallback(host, 2);
                host.showTooltip(((DrawingEditorBinding) host.binding).toolsPanel, brushPopup);
                break;
            }
            case 21: {
                App.logEvent("f_draw__click_select_shape");
                // Shape mode is set before the popup opens; a chosen shape and style come back
                // through SelectionCallback type 0.
                host.toolMode = 1;
                host.updateToolState();
                ShapePopup shapePopup = new ShapePopup(view.getContext());
                shapePopup.shapeColor = host.brushColor;
                shapePopup.brushStyle = host.heartShape;
                shapePopup.paintStyle = host.heartStyle;
                // hasShownHint is true only when the host sits in LockScreenActivity.
                shapePopup.hasShownHint = host.getActivity() instanceof LockScreenActivity;
                shapePopup.shapeListener = new SelectionCallback(host, 0);
                host.showTooltip(((DrawingEditorBinding) host.binding).toolsPanel, shapePopup);
                break;
            }
            default:
                App.logEvent("f_draw__click_erase");
                ClickFeedback.getInstance().perform();
                // Eraser mode 2 needs no popup, so the tool state is applied right away.
                host.toolMode = 2;
                host.updateToolState();
                break;
        }
    }
}
