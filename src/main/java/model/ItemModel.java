package model;

import java.util.concurrent.ThreadLocalRandom;

/**
 * A sticker or image on the canvas. x and y place its centre as fractions of the canvas, scale is
 * its width as a fraction of the canvas width, offsetX its rotation in degrees. startTime is when
 * it was added (a clear hides what was added up to it), timestamp when it last changed (of two
 * copies the newer wins).
 */
public final class ItemModel {
    public long id;
    public float x;
    public float y;
    public float scale;
    public float offsetX;
    public String source;
    public long startTime;
    public long timestamp;

    public ItemModel(float x, float y, float scale, float offsetX, String source, long startTime, long timestamp) {
        // Below 2^53, so the id stays exact where JSON numbers are doubles (the socket relay).
        this.id = ThreadLocalRandom.current().nextLong(1L, 1L << 53);
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.offsetX = offsetX;
        this.source = source;
        this.startTime = startTime;
        this.timestamp = timestamp;
    }

    public final long getId() {
        return id;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getSource() {
        return source;
    }

    public final float getScale() {
        return scale;
    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final float getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    /**
     * The centre on a canvas of the given width (ChartItem passes its pivot, 1080).
     */
    public final float toScreenX(float width) {
        return x * width;
    }

    public final float toScreenY(float height) {
        return y * height;
    }

    /**
     * The same item, id included; undo and redo keep copies of its states.
     */
    public final ItemModel copy() {
        ItemModel copy = new ItemModel(x, y, scale, offsetX, source, startTime, timestamp);
        copy.id = id;
        return copy;
    }

    public final void copyFrom(ItemModel other) {
        this.x = other.x;
        this.y = other.y;
        this.scale = other.scale;
        this.offsetX = other.offsetX;
        this.source = other.source;
        this.startTime = other.startTime;
        this.timestamp = other.timestamp;
    }
}
