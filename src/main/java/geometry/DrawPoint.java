package geometry;

/**
 * One point of a stroke, on the room's canvas (1080 units wide, whatever the screen). Written by
 * DrawPointAdapter as [x, y].
 */
public final class DrawPoint {
    public final float x;
    public final float y;

    public DrawPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return x;
    }

    public final float getY() {
        return y;
    }
}
