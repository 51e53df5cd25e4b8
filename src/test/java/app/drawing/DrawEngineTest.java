/*
 * Exercises the drawing engine through DrawManager. Touches on a DrawView become one PlayerItem in
 * roomState and on strokeHistory's undo stack. ToolbarClickListener actions 17 and 18 undo and
 * redo across strokes and stickers by their times. clear empties the active players, the chart
 * items and the stroke history.
 */
package app.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import app.banner.DrawFragment;
import app.banner.ToolbarClickListener;
import app.binding.DrawingEditorBinding;
import app.brush.BrushTool;
import app.draw.PaintStyle;
import app.listener.ItemChangeListener;
import app.player.PlayerItem;
import app.shapes.ShapeType;

import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.common.draw.DrawView;

import geometry.DrawPoint;

import model.ItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Runs on the live app: the engine names the room controller and the sticker layer.
@RunWith(RobolectricTestRunner.class)
public class DrawEngineTest {

    /**
     * Down time and event time are both now and meta state is 0; the event is recycled after
     * dispatch so it goes back to MotionEvent's pool.
     */
    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void aStrokeDrawnOnTheCanvasLandsInTheRoomState() {
        DrawView view = new DrawView(RuntimeEnvironment.getApplication(), null);
        // Laying the view out at 1080 by 1920 gives it bounds that contain every touch point used
        // below.
        view.layout(0, 0, 1080, 1920);
        DrawManager drawManager = view.getDrawManager();
        // A red 12-pixel gesture stroke tool, so the recorded stroke's color can be checked.
        drawManager.brushController.currentTool = new BrushTool(new PlayerItem(ShapeType.GESTURE, PaintStyle.STROKE, Color.RED, 12f));
        touch(view, MotionEvent.ACTION_DOWN, 100f, 200f);
        touch(view, MotionEvent.ACTION_MOVE, 300f, 400f);
        touch(view, MotionEvent.ACTION_UP, 500f, 600f);
        assertEquals(1, drawManager.roomState.getPlayers().size());
        PlayerItem stroke = drawManager.roomState.getPlayers().get(0);
        // One point each from down, move and up; the third point is the up event at x 500.
        assertEquals(3, stroke.points.size());
        assertEquals(500f, stroke.points.get(2).x, 0.01f);
        assertEquals(Color.RED, stroke.color);
        assertSame(stroke, drawManager.strokeHistory.undoStack.peekLast());
    }

    @Test
    public void undoAndRedoFollowTheOrderOfStrokesAndStickers() {
        // The fragment is never attached; the test assigns its binding directly so getDrawManager
        // and toolButton13 work without the fragment lifecycle.
        DrawFragment host = new DrawFragment();
        host.binding = DrawingEditorBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Drawing)));
        DrawManager drawManager = host.getDrawManager();
        PlayerItem stroke = new PlayerItem(ShapeType.GESTURE, PaintStyle.STROKE, Color.BLACK, 10f);
        stroke.points.add(new DrawPoint(10f, 10f));
        drawManager.addStroke(stroke);
        // Overwrites the time addStroke recorded, making the stroke at 1000 older than the sticker
        // at 2000.
        stroke.time = 1000L;
        ItemModel sticker = new ItemModel(0.5f, 0.5f, 0.5f, 0f, "sticker.png", 2000L, 2000L);
        // A DrawPair of kind 2 holding two copies of the sticker is pushed onto chartView's undo
        // stack. The listener is then told the sticker was added, which places it in room state
        // beside the stroke.
        drawManager.chartView.undoStack.add(new DrawPair(2, sticker.copy(), sticker.copy()));
        ((ItemChangeListener) drawManager.chartView.listener).onItemAdded(sticker);
        // Only passed as the clicked view; the action is chosen by the number given to
        // ToolbarClickListener.
        View button = host.binding.toolButton13;

        // Undo takes back the newer sticker first, then the stroke.
        new ToolbarClickListener(host, 17).onClick(button);
        assertTrue(drawManager.roomState.getItems().isEmpty());
        assertEquals(1, drawManager.roomState.getPlayers().size());
        new ToolbarClickListener(host, 17).onClick(button);
        assertTrue(drawManager.roomState.getPlayers().isEmpty());

        // Redo brings back the older stroke first, then the sticker.
        new ToolbarClickListener(host, 18).onClick(button);
        assertEquals(1, drawManager.roomState.getPlayers().size());
        assertTrue(drawManager.roomState.getItems().isEmpty());
        new ToolbarClickListener(host, 18).onClick(button);
        assertEquals(sticker.getId(), drawManager.roomState.getItems().get(0).getId());
    }

    @Test
    public void aClearHidesWhatCameBeforeIt() {
        DrawView view = new DrawView(RuntimeEnvironment.getApplication(), null);
        DrawManager drawManager = view.getDrawManager();
        PlayerItem stroke = new PlayerItem(ShapeType.GESTURE, PaintStyle.STROKE, Color.BLACK, 10f);
        stroke.points.add(new DrawPoint(10f, 10f));
        drawManager.addStroke(stroke);
        // The sticker is stamped with the stroke's time, then the stroke is moved back 1 ms: a
        // stroke at t and sticker at t become a stroke at t-1 and a sticker at t.
        drawManager.roomState.getItems().add(new ItemModel(0.5f, 0.5f, 0.5f, 0f, "sticker.png", stroke.time, stroke.time));
        stroke.time -= 1L;
        drawManager.clear();
        // The check is on getActivePlayers, not getPlayers, so it covers what is shown rather than
        // what is stored.
        assertTrue(drawManager.roomState.getActivePlayers().isEmpty());
        assertTrue(drawManager.chartView.items.isEmpty());
        assertTrue(drawManager.strokeHistory.undoStack.isEmpty());
    }
}
