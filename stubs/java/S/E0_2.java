package S;

import android.view.Window;

// AndroidX core's WindowInsetsControllerCompat.Impl26 (shrunk S.E0).
public class E0_2 extends D0_2 {
    public E0_2(Window window, A2.d_2 keyboard) {
        super(window, keyboard);
    }
}
