package S;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

// AndroidX core's WindowInsetsControllerCompat.Impl20 (shrunk S.D0): C and B set light status and
// navigation bars, through the real controller.
public class D0_2 extends H7.b {
    public final WindowInsetsControllerCompat controller;

    public D0_2(Window window, A2.d_2 keyboard) {
        this.controller = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    @Override
    public void C(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    @Override
    public void B(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
