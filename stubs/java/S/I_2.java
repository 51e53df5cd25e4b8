package S;

import android.view.View;

import androidx.core.view.ViewCompat;

// AndroidX core's ViewCompat (shrunk S.I): u is setOnApplyWindowInsetsListener.
public final class I_2 {
    public static void u(View view, s_2 listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener == null ? null
                : (v, insets) -> listener.l(v, new C0_2(insets)).insets);
    }
}
