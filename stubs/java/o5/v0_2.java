package o5;

import android.view.Window;

import androidx.core.view.WindowCompat;

// AndroidX core's WindowCompat (shrunk o5.v0): K is setDecorFitsSystemWindows.
public final class v0_2 {
    public static void K(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
