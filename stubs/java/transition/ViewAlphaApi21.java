package transition;

import android.view.View;

// AndroidX transition's ViewUtilsApi19 alpha calls: declared only so that ViewUtils'
// getViewAlpha/setViewAlpha (nothing calls them) compile.
public final class ViewAlphaApi21 {
    public static float getAlpha(View view) {
        return view.getAlpha();
    }

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
