package app.tasks;

import android.graphics.Typeface;

// AndroidX core's ResourcesCompat.FontCallback: declared only so that SwitchRunnable's case 0 and
// IntArgRunnable's case 0 compile; nothing constructs those cases.
public abstract class FontCallback {
    public void onTypefaceLoaded(Typeface typeface) {
    }

    public void onTypefaceFailed(int reason) {
    }
}
