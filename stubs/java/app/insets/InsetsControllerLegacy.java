package app.insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.lockscreen.core.DecorViewController;
import app.windowbars.BarsController;

// AndroidX core's WindowInsetsControllerCompat.Impl20 under the name DrawFragment uses, through
// the real controller.
public class InsetsControllerLegacy implements BarsController {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerLegacy(Window window, DecorViewController keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, keyboard.view);
    }

    // BEHAVIOR_DEFAULT: hidden bars come back on a swipe.
    @Override
    public void applyDefaultBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
    }

    @Override
    public void hide(int types) {
        controller.hide(types);
    }

    @Override
    public void show(int types) {
        controller.show(types);
    }
}
