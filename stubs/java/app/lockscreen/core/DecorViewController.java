package app.lockscreen.core;

import android.view.View;

// AndroidX core's SoftwareKeyboardControllerCompat under the name DrawFragment uses, on a window's
// decor view; the insets controllers take it, nothing asks it for the keyboard.
public final class DecorViewController {
    public final View view;

    public DecorViewController(View view) {
        this.view = view;
    }
}
