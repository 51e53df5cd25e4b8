package app.shapes;

/**
 * What a stroke draws: a free-hand gesture through its points, or a shape spanned by its first
 * and last point. The value is its JSON form (EnumTypeAdapter), so it must never change.
 */
public enum ShapeType {
    GESTURE(0),
    LINE(1),
    RECTANGLE(2),
    OVAL(3),
    TRIANGLE(4),
    STAR(5),
    HEART(6);

    public final int value;

    ShapeType(int value) {
        this.value = value;
    }
}
