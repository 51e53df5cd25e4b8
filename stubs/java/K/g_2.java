package K;

import android.content.Context;
import android.graphics.Typeface;

// AndroidX core's TypefaceCompat: declared only so that TaskRunnable's case 5 compiles; nothing
// constructs that case.
public class g_2 {
    public static g_2 a;

    public Typeface k(Context context, P.g_2[] fonts, int style) {
        return null;
    }
}
