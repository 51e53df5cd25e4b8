package app.insets;

import android.view.Window;

import app.lockscreen.core.DecorViewController;

// AndroidX core's WindowInsetsControllerCompat.Impl26 under the name DrawFragment uses.
public class InsetsControllerApi26 extends InsetsControllerLegacy {
    public InsetsControllerApi26(Window window, DecorViewController keyboard) {
        super(window, keyboard);
    }
}
