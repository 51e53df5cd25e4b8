package app.insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import app.lockscreen.core.DecorViewController;
import app.windowbars.BarsController;

// AndroidX core's WindowInsetsControllerCompat.Impl30 under the name DrawFragment uses, on the
// window's own controller; window is the window.
public class InsetsControllerApi30 implements BarsController {
    public final WindowInsetsControllerCompat controller;
    public Window window;

    public InsetsControllerApi30(WindowInsetsController insetsController, DecorViewController keyboard) {
        this.controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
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
