package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Stand-in for the shrunk ContextCompat (H.b): a(context, id) is getColor. */
public final class b {
    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
