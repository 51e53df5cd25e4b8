package app.player;

import app.draw.PaintStyle;
import app.shapes.ShapeType;

import geometry.DrawPoint;

import java.util.ArrayList;
import java.util.concurrent.ThreadLocalRandom;

/**
 * One stroke on the canvas: a gesture or a shape, with its paint style, colour, width and points.
 * The brush tool holds one as the template of the next stroke. time is when the stroke was drawn;
 * it orders the strokes, and a clear hides every stroke drawn up to it.
 */
public final class PlayerItem {
    public long id;
    public long time;
    public ShapeType shape;
    public PaintStyle style;
    public int color;
    public float width;
    public ArrayList<DrawPoint> points;

    public PlayerItem(ShapeType shape, PaintStyle style, int color, float width) {
        // Below 2^53, so the id stays exact where JSON numbers are doubles (the socket relay).
        this.id = ThreadLocalRandom.current().nextLong(1L, 1L << 53);
        this.shape = shape;
        this.style = style;
        this.color = color;
        this.width = width;
        this.points = new ArrayList<>();
    }

    public final long getId() {
        return id;
    }

    public final long getTime() {
        return time;
    }

    /**
     * Takes over everything but the id from a newer copy of this stroke.
     */
    public final void update(PlayerItem other) {
        this.time = other.time;
        this.shape = other.shape;
        this.style = other.style;
        this.color = other.color;
        this.width = other.width;
        this.points = new ArrayList<>(other.points != null ? other.points : new ArrayList<>());
    }
}
