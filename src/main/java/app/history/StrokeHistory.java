package app.history;

import app.player.PlayerItem;
import app.render.StrokeRenderer;

import java.util.ArrayDeque;

/**
 * The strokes drawn here, newest last, for undo; and the strokes undone, for redo. A new stroke
 * empties the redo stack. The undo and redo buttons move strokes between the stacks and tell the
 * renderer.
 */
public final class StrokeHistory {
    public final ArrayDeque<PlayerItem> undoStack = new ArrayDeque<>();
    public final ArrayDeque<PlayerItem> redoStack = new ArrayDeque<>();
    public final StrokeRenderer renderer;

    public StrokeHistory(StrokeRenderer renderer) {
        this.renderer = renderer;
    }

    public final void add(PlayerItem stroke) {
        undoStack.addLast(stroke);
        redoStack.clear();
    }

    public final void clear() {
        undoStack.clear();
        redoStack.clear();
    }
}
