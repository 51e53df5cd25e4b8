package A2;

import android.view.View;

// AndroidX core's SoftwareKeyboardControllerCompat (shrunk A2.d) on a window's decor view; the
// insets controllers take it, nothing asks it for the keyboard.
public final class d_2 {
    public final View view;

    public d_2(View view) {
        this.view = view;
    }
}
