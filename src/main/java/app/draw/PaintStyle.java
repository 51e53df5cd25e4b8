package app.draw;

/**
 * How a stroke is painted. The brush popup offers the line styles, the shape popup the fill
 * styles too; ERASE clears what the strokes before it drew. The value is the JSON form
 * (EnumTypeAdapter) and the suffix of the brush popup's click event.
 */
public enum PaintStyle {
    STROKE(0),
    ERASE(1),
    FILL(2),
    FILL_SHADOW(3),
    SHADOW(4),
    DASH(5),
    DOT(6),
    NEON(7),
    MARKER(8);

    public final int value;

    PaintStyle(int value) {
        this.value = value;
    }
}
