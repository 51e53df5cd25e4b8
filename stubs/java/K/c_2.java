package K;

import androidx.core.graphics.Insets;

// AndroidX core's Insets (shrunk K.c): its left, top, right and bottom as the shrunk fields a,
// b_2, c and d.
public final class c_2 {
    public final int a;
    public final int b_2;
    public final int c;
    public final int d;

    public c_2(Insets insets) {
        this.a = insets.left;
        this.b_2 = insets.top;
        this.c = insets.right;
        this.d = insets.bottom;
    }
}
