package views;

import android.view.View;

// AndroidX core's View.allViews sequence block: declared only so that ViewUtils.updateViewTags
// (nothing calls it) compiles.
public class DescendantViewsBlock {
    public DescendantViewsBlock(View view, Object continuation) {
    }
}
