package app.insets;

import android.view.View;

// AndroidX core's OnApplyWindowInsetsListener: declared only so that MultiHandler, which
// implements it in a role nothing constructs, compiles.
public interface InsetsListener {
    WindowInsetsData onApplyInsets(View view, WindowInsetsData insets);
}
