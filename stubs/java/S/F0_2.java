/*
 * Light status and navigation bars are set through the wrapped platform controller; the keyboard
 * argument is dropped, while AndroidX's Impl30 keeps it.
 */
package S;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

// AndroidX core's WindowInsetsControllerCompat.Impl30 (shrunk S.F0) on the window's own
// controller; g is the window.
public class F0_2 extends H7.b {
    public final WindowInsetsControllerCompat controller;
    public Window g;

    public F0_2(WindowInsetsController insetsController, A2.d_2 keyboard) {
        this.controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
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
