package nativeview;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The view a native ad is shown in. template is the placement's layout kind (display.Gravity);
 * nativeAd is held until the holder's owner destroys it.
 */
public final class AdHolder extends FrameLayout {
    public final int template;
    public NativeAd nativeAd;

    public AdHolder(Context context, int template) {
        super(context);
        this.template = template;
    }

    public final void setStyles(NativeStyle style) {
        if (style != null) {
            setBackgroundColor(style.backgroundColor);
        }
    }

    public final void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
