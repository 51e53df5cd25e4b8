package S;

import android.view.View;

// AndroidX core's OnApplyWindowInsetsListener (shrunk S.s): l is onApplyWindowInsets.
public interface s_2 {
    C0_2 l(View view, C0_2 insets);
}
