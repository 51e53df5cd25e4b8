/*
 * Holds the RoomState shown by a DrawView and turns its touches, converted from pixels to canvas
 * units by the view's width over CANVAS_WIDTH, into sticker drags on chartView or into strokes
 * through brushController. Each stroke added, undone or redone changes the state's players and
 * passes through sendStroke, which refreshes and sends a PlayerEvent plus the state to
 * GameRoomController; sticker moves and removals go to chartView's listener. draw paints finished
 * strokes from a bitmap cache rebuilt only when strokesChanged, then the live stroke, the
 * stickers, the selection frame and the brush-size circle. Background URLs reach the main thread
 * through DrawHandler.
 */
package app.drawing;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;

import app.brush.BrushController;
import app.game.GameRoomController;
import app.game.SocketListener;
import app.history.StrokeHistory;
import app.listener.ItemChangeListener;
import app.player.PlayerItem;
import app.render.DocumentRenderer;
import app.render.StrokeRenderer;
import app.room2.MultiHandler;
import app.state.RoomState;
import app.util.AppUtils;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.presentation.common.draw.DrawView;

import event.ActionType;
import event.ElapsedEvent;
import event.PlayerEvent;

import java.util.Objects;

import model.ItemModel;

/**
 * The engine behind the canvas: it holds the room state the canvas shows, turns touches into
 * strokes (or moves, turns, sizes and removes the stickers), keeps the undo history, and tells
 * the room about every change. It listens to the room for the partner's changes.
 */
public final class DrawManager implements SocketListener, StrokeRenderer {

    /**
     * Shows a background image (the draw screen).
     */
    public interface Listener {
        /**
         * Called from DrawHandler on the main thread, and only when restoreState sees a URL
         * different from the last one posted.
         */
        void loadImage(String url);
    }

    /**
     * On the main thread: 356784 carries a background URL for the listener, 456217 asks for a
     * redraw.
     */
    public static final class DrawHandler extends Handler {
        public final DrawManager manager;
        /**
         * While null, background URLs that arrive are dropped, not kept for later.
         */
        public Listener listener;

        public DrawHandler(DrawManager manager) {
            // Bound to the main looper, so the listener and invalidate run on the UI thread
            // whichever thread sends the message.
            super(Looper.getMainLooper());
            this.manager = manager;
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 356784:
                    if (listener != null) {
                        listener.loadImage((String) msg.obj);
                    }
                    return;
                case 456217:
                    manager.view.invalidate();
                    return;
                default:
                    return;
            }
        }
    }

    public final DrawView view;
    public final DrawHandler handler;
    /**
     * Replaced whole by restoreState, which compares ids to decide whether the undo history
     * survives.
     */
    public RoomState roomState;
    public final ChartView chartView;
    public final BrushController brushController = new BrushController();
    /**
     * Given this manager as its StrokeRenderer.
     */
    public final StrokeHistory strokeHistory = new StrokeHistory(this);
    // The finished strokes, drawn once per change rather than on every frame.
    public Bitmap strokeCache;
    /**
     * Starts true so the first draw fills the cache; refresh(true) and a resized cache set it
     * again, and draw clears it after repainting.
     */
    public boolean strokesChanged = true;
    /**
     * The last URL posted, so restoring a state with the same background does not load it again.
     */
    public String backgroundUrl;
    // The sticker being dragged, and whether it moved; skipStroke eats a tap that only deselected.
    public ChartItem touched;
    /**
     * Set by the first ACTION_MOVE of a drag; a press and lift without moving adds no undo step
     * and tells the listener nothing.
     */
    public boolean moved;
    public boolean skipStroke;
    /**
     * Reused each frame for the brush-size circle; colour and alpha are set just before drawing.
     */
    public final Paint sizePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawManager(DrawView view) {
        this.view = view;
        this.handler = new DrawHandler(this);
        this.roomState = new RoomState(-1);
        this.chartView = new ChartView(new MultiHandler(this, 6));
    }

    /**
     * Shows the given state; the undo history stays unless it is another room's.
     */
    public final void restoreState(RoomState state) {
        if (state == null) {
            return;
        }
        // A different id means the history belongs to another room; the same id, such as an update
        // of this room through onRoomChanged, keeps the user's undo steps.
        if (state.getId() != roomState.getId()) {
            strokeHistory.clear();
            chartView.undoStack.clear();
            chartView.redoStack.clear();
            chartView.hasSelection = false;
        }
        roomState = state;
        // refresh(true) because every stroke of the new state may differ, so the cache must be
        // repainted.
        refresh(true);
        String url = state.getPosition();
        if (!Objects.equals(url, backgroundUrl)) {
            backgroundUrl = url;
            // Any queued, older URL is dropped first, so the listener only loads the newest.
            handler.removeMessages(356784);
            handler.sendMessage(handler.obtainMessage(356784, url));
        }
    }

    /**
     * Clears the canvas for everyone: what was drawn before now is hidden.
     */
    public final void clear() {
        // One timestamp serves the state's elapsed time, the ElapsedEvent and setStateWithTimeout,
        // so all three name the same moment.
        long now = AppUtils.now();
        roomState.setElapsedTime(now);
        // Undo steps from before the clear go, for strokes and stickers alike, together with the
        // selection.
        strokeHistory.clear();
        chartView.undoStack.clear();
        chartView.redoStack.clear();
        chartView.hasSelection = false;
        chartView.selected = null;
        refresh(true);
        GameRoomController controller = GameRoomController.getInstance();
        controller.sendPlay(new ElapsedEvent(now));
        controller.setStateWithTimeout(roomState, now);
    }

    /**
     * Works out again what the state shows (strokesChanged: the strokes too) and redraws.
     */
    public final void refresh(boolean strokesChanged) {
        if (strokesChanged) {
            roomState.setActivePlayers(null);
            this.strokesChanged = true;
        }
        // Active items are reset on every refresh, even when only stickers changed, and handed to
        // chartView before the invalidate.
        roomState.setActiveItems(null);
        chartView.updateItems(roomState.getActiveItems());
        view.invalidate();
    }

    @Override
    public final void onRoomChanged(RoomState state) {
        restoreState(state);
    }

    @Override
    public final void onStrokeUndone(PlayerItem stroke) {
        // Removes by id, so any player with the undone stroke's id goes, not only the same object.
        roomState.getPlayers().removeIf(player -> player.getId() == stroke.getId());
        sendStroke(ActionType.REMOVE, stroke);
    }

    @Override
    public final void onStrokeRedone(PlayerItem stroke) {
        // Appended at the end of the players list rather than at its old place.
        roomState.getPlayers().add(stroke);
        sendStroke(ActionType.ADD, stroke);
    }

    public final void addStroke(PlayerItem stroke) {
        // Stamped when the finger lifts, not when the stroke began; strokes added here enter
        // strokeHistory, while those arriving through restoreState do not.
        stroke.time = AppUtils.now();
        roomState.getPlayers().add(stroke);
        strokeHistory.add(stroke);
        sendStroke(ActionType.ADD, stroke);
    }

    public final void sendStroke(ActionType action, PlayerItem stroke) {
        // Each add, undo and redo passes here: refresh(true), then a PlayerEvent for the single
        // change and the state, both with the same timestamp.
        refresh(true);
        long now = AppUtils.now();
        GameRoomController controller = GameRoomController.getInstance();
        controller.sendPlay(new PlayerEvent(now, action, stroke));
        controller.setStateWithTimeout(roomState, now);
    }

    public final void draw(Canvas canvas) {
        // Screen pixels per canvas unit: if the view is twice CANVAS_WIDTH wide, scale is 2 and
        // canvas point (10, 5) draws at pixel (20, 10); before layout the width is 0 and nothing
        // is drawn.
        float scale = view.getWidth() / DocumentRenderer.CANVAS_WIDTH;
        if (scale <= 0f || view.getHeight() <= 0) {
            return;
        }
        if (strokeCache == null || strokeCache.getWidth() != view.getWidth() || strokeCache.getHeight() != view.getHeight()) {
            // A new bitmap on first draw or after a size change is blank, so it is marked for
            // repainting.
            strokeCache = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            strokesChanged = true;
        }
        if (strokesChanged) {
            strokeCache.eraseColor(0);
            Canvas cacheCanvas = new Canvas(strokeCache);
            cacheCanvas.scale(scale, scale);
            // The cache canvas is scaled so strokes stored in canvas units land on view pixels.
            DocumentRenderer.drawStrokes(cacheCanvas, roomState.getActivePlayers(), null);
            strokesChanged = false;
        }
        // The stroke under the finger goes on the same layer, so an eraser clears the cache.
        int layer = canvas.saveLayer(null, null);
        canvas.drawBitmap(strokeCache, 0f, 0f, null);
        PlayerItem current = brushController.stroke;
        if (current != null) {
            canvas.save();
            canvas.scale(scale, scale);
            DocumentRenderer.drawStroke(canvas, current, new Paint(), new android.graphics.Path());
            // Undoes the scale before the layer is merged back.
            canvas.restore();
        }
        // Merging the layer here keeps the stickers drawn afterwards out of an eraser's reach.
        canvas.restoreToCount(layer);

        canvas.save();
        canvas.scale(scale, scale);
        for (Object object : chartView.items) {
            ChartItem item = (ChartItem) object;
            if (item.thumbnail == null) {
                continue;
            }
            item.updateBounds();
            canvas.drawBitmap(item.thumbnail,
                    DocumentRenderer.stickerMatrix(item.shape, item.thumbnail.getWidth(), item.thumbnail.getHeight()), item.paint);
        }
        ChartItem selected = chartView.selected;
        if (chartView.hasSelection && selected != null && selected.thumbnail != null) {
            // The dashed frame with its three handles: remove, turn, size.
            RectF frame = selected.selectionRect;
            canvas.save();
            // The frame is turned by getOffsetX around its centre, the same angle unrotate uses
            // for hit tests, so the drawn handles and the touch areas line up.
            canvas.rotate(selected.shape.getOffsetX(), frame.centerX(), frame.centerY());
            chartView.path.reset();
            chartView.path.addRect(frame, android.graphics.Path.Direction.CW);
            canvas.drawPath(chartView.path, chartView.dashPaint);
            // handleSize is in screen pixels, so dividing by scale keeps handles the same size on
            // screen: handleSize 48 at scale 2 gives half 12, a 24-unit square of 48 pixels.
            float half = chartView.handleSize / scale / 2f;
            // Remove at top-left, turn at top-right, size at bottom-right: the corners handleAt
            // tests for 4, 2 and 3.
            drawHandle(canvas, chartView.prevBitmap, frame.left, frame.top, half);
            drawHandle(canvas, chartView.nextBitmap, frame.right, frame.top, half);
            drawHandle(canvas, chartView.lastBitmap, frame.right, frame.bottom, half);
            canvas.restore();
        }
        canvas.restore();

        if (brushController.showSize && brushController.currentTool != null) {
            PlayerItem tool = brushController.currentTool.template;
            sizePaint.setColor(tool.color);
            sizePaint.setAlpha(160);
            // Drawn after every restore, in plain screen pixels at the view's centre, since the
            // template width is already in pixels.
            canvas.drawCircle(view.getWidth() / 2f, view.getHeight() / 2f, tool.width / 2f, sizePaint);
        }
    }

    public static void drawHandle(Canvas canvas, Bitmap icon, float x, float y, float half) {
        if (icon != null) {
            canvas.drawBitmap(icon, null, new RectF(x - half, y - half, x + half, y + half), null);
        }
    }

    public final boolean onTouch(MotionEvent event) {
        float scale = view.getWidth() / DocumentRenderer.CANVAS_WIDTH;
        if (scale <= 0f) {
            return false;
        }
        // Touches become canvas units, the units strokes and stickers are stored in, so they keep
        // their place on any screen size.
        float x = event.getX() / scale;
        float y = event.getY() / scale;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Each press starts fresh, with no drag and nothing to skip.
            touched = null;
            skipStroke = false;
            float half = chartView.handleSize / scale / 2f;
            ChartItem selected = chartView.hasSelection ? chartView.selected : null;
            // The selected sticker's handles are tried before any hit test, so a handle lying over
            // another sticker still wins.
            int mode = selected != null ? handleAt(selected, x, y, half) : 0;
            // The remove handle acts at once on the press; skipStroke makes the rest of the
            // gesture do nothing.
            if (mode == 4) {
                removeSticker(selected);
                skipStroke = true;
                return true;
            }
            // Not on the selected frame: the topmost sticker under the finger, if any, is selected
            // and moved in mode 1.
            if (mode == 0) {
                selected = itemAt(x, y);
                mode = selected != null ? 1 : 0;
            }
            if (selected != null) {
                chartView.selected = selected;
                chartView.hasSelection = true;
                startDrag(selected, mode, x, y);
                view.invalidate();
                return true;
            }
            if (chartView.hasSelection) {
                // A tap beside the selected sticker only lets it go.
                chartView.hasSelection = false;
                chartView.selected = null;
                skipStroke = true;
                view.invalidate();
                return true;
            }
        }
        // Moves and lifts of a drag go to the sticker and never to the brush.
        if (touched != null) {
            dragSticker(action, x, y);
            return true;
        }
        if (skipStroke) {
            return true;
        }
        // No sticker is involved, so the brush gets the touch; a non-null result means the finger
        // lifted and the stroke is committed.
        PlayerItem finished = brushController.onTouch(action, x, y, scale);
        if (finished != null) {
            addStroke(finished);
        }
        view.invalidate();
        return true;
    }

    /**
     * The topmost sticker under the point, or null.
     */
    public final ChartItem itemAt(float x, float y) {
        // Walks from the end so the last-drawn, topmost sticker wins where stickers overlap.
        for (int i = chartView.items.size() - 1; i >= 0; i--) {
            ChartItem item = (ChartItem) chartView.items.get(i);
            if (item.thumbnail == null) {
                continue;
            }
            item.updateBounds();
            // Turning the point back lets the axis-aligned shapeRect test a turned sticker.
            float[] point = unrotate(item, x, y);
            if (item.shapeRect.contains(point[0], point[1])) {
                return item;
            }
        }
        return null;
    }

    /**
     * 4 on the remove handle, 2 on the turn handle, 3 on the size handle, 1 inside the frame,
     * else 0.
     */
    public final int handleAt(ChartItem item, float x, float y, float half) {
        item.updateBounds();
        float[] point = unrotate(item, x, y);
        RectF frame = item.selectionRect;
        // Each handle catches a circle of radius 1.5 times half, larger than the drawn square:
        // with half 12, a touch within 18 units of the top-left corner removes. On a small sticker
        // where circles overlap, remove is checked before turn and size.
        if (Math.hypot(point[0] - frame.left, point[1] - frame.top) <= half * 1.5f) {
            return 4;
        }
        if (Math.hypot(point[0] - frame.right, point[1] - frame.top) <= half * 1.5f) {
            return 2;
        }
        if (Math.hypot(point[0] - frame.right, point[1] - frame.bottom) <= half * 1.5f) {
            return 3;
        }
        return frame.contains(point[0], point[1]) ? 1 : 0;
    }

    /**
     * The point turned back by the sticker's angle around its centre.
     */
    public static float[] unrotate(ChartItem item, float x, float y) {
        float cx = item.shape.toScreenX(item.pivotX);
        float cy = item.shape.toScreenY(item.pivotY);
        // Minus the sticker's turn in degrees: for a sticker turned 90° with centre (0, 0), the
        // point (0, 10) maps to (10, 0).
        double angle = Math.toRadians(-item.shape.getOffsetX());
        float dx = x - cx;
        float dy = y - cy;
        return new float[]{
                cx + (float) (dx * Math.cos(angle) - dy * Math.sin(angle)),
                cy + (float) (dx * Math.sin(angle) + dy * Math.cos(angle))};
    }

    public final void startDrag(ChartItem item, int mode, float x, float y) {
        touched = item;
        moved = false;
        item.mode = mode;
        // The shape before the drag, kept so the undo step can hold both before and after.
        item.snapshot = item.shape.copy();
        item.startPoint.set(x, y);
        item.lastPoint.set(x, y);
        item.baseScale = item.shape.getScale();
        // The press's starting scale and the angle from the sticker's centre to the finger, which
        // the turn and size modes use.
        item.translateX = ViewUtils.angleBetween(item.shape.toScreenX(item.pivotX), item.shape.toScreenY(item.pivotY), x, y);
    }

    /**
     * Moves (mode 1), turns (2) or sizes (3) the sticker; when the finger lifts, the change goes
     * on the undo stack and to the room.
     */
    public final void dragSticker(int action, float x, float y) {
        ChartItem item = touched;
        if (action == MotionEvent.ACTION_MOVE) {
            if (item.mode == 2) {
                item.translate(x, y);
            } else if (item.mode == 3) {
                item.scale(x, y);
            } else {
                ItemModel shape = item.shape;
                // Moves are stored relative to the pivot: with pivotX 200, a finger moving 20
                // canvas units raises x by 0.1.
                shape.x += (x - item.lastPoint.x) / item.pivotX;
                shape.y += (y - item.lastPoint.y) / item.pivotY;
            }
            // lastPoint advances on each move so the next delta is counted from here; startPoint
            // stays at the press.
            item.lastPoint.set(x, y);
            moved = true;
            item.onMove.accept(item, null);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            touched = null;
            if (moved) {
                item.shape.setTimestamp(AppUtils.now());
                // The step pairs the snapshot from the press with a copy of the result; any new
                // step empties the redo stack.
                chartView.undoStack.add(new DrawPair(1, item.snapshot, item.shape.copy()));
                chartView.redoStack.clear();
                ((ItemChangeListener) chartView.listener).onItemUpdated(item.shape);
            }
            // Runs after any lift or cancel, whether the sticker moved or not.
            item.onRelease.accept(item, null);
        }
    }

    public final void removeSticker(ChartItem item) {
        ItemModel removed = item.shape.copy();
        removed.setTimestamp(AppUtils.now());
        // A copy stamped now fills both halves of the step, while the listener gets the sticker's
        // own shape.
        chartView.undoStack.add(new DrawPair(3, removed, removed.copy()));
        chartView.redoStack.clear();
        chartView.hasSelection = false;
        chartView.selected = null;
        ((ItemChangeListener) chartView.listener).onItemRemoved(item.shape);
    }
}
