package app.brush;

import android.view.MotionEvent;

import app.player.PlayerItem;
import app.shapes.ShapeType;

import geometry.DrawPoint;

/**
 * Turns the touches of one finger into a stroke with the current tool. A gesture collects every
 * point; a shape keeps the first point and the latest.
 */
public final class BrushController {
    public BrushTool currentTool;
    // The stroke under the finger, null between strokes.
    public PlayerItem stroke;
    // While the size slider is touched, the canvas shows the brush size.
    public boolean showSize;

    /**
     * Takes a touch in canvas units; scale is screen pixels per canvas unit. Returns the finished
     * stroke when the finger lifts, otherwise null.
     */
    public final PlayerItem onTouch(int action, float x, float y, float scale) {
        if (currentTool == null) {
            return null;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                stroke = currentTool.newStroke(scale);
                stroke.points.add(new DrawPoint(x, y));
                return null;
            case MotionEvent.ACTION_MOVE:
                addPoint(x, y);
                return null;
            case MotionEvent.ACTION_UP:
                addPoint(x, y);
                PlayerItem finished = stroke;
                stroke = null;
                return finished;
            case MotionEvent.ACTION_CANCEL:
                stroke = null;
                return null;
            default:
                return null;
        }
    }

    public final void addPoint(float x, float y) {
        if (stroke == null) {
            return;
        }
        DrawPoint last = stroke.points.get(stroke.points.size() - 1);
        if (stroke.shape != ShapeType.GESTURE && stroke.points.size() > 1) {
            stroke.points.set(stroke.points.size() - 1, new DrawPoint(x, y));
        } else if (last.x != x || last.y != y) {
            stroke.points.add(new DrawPoint(x, y));
        }
    }
}
