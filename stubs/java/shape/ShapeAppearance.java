package shape;

import android.content.Context;

// Material's ShapeAppearanceModel: declared only so that CalendarItemStyle.fromAttributes (nothing
// calls it) compiles.
public class ShapeAppearance {
    public static Builder builder(Context context, int shapeAppearance, int shapeAppearanceOverlay, CornerSize defaultCornerSize) {
        return new Builder();
    }

    public static class Builder {
        public ShapeAppearance build() {
            return new ShapeAppearance();
        }
    }
}
