/*
 * Shows the how-to-use guide under a toolbar binding, records the event name fragment_how_to_use
 * once J runs, and returns to the previous screen through goBack when closed.
 */
package app.guide;

import android.os.Bundle;
import android.view.View;

import com.briteto.lockscreen.drawing.App;

import app.base.BindingFragment;

import app.binding.ToolbarBinding2;

import app.lockscreen.core.ClickDispatcher;

/**
 * How-to-use guide: the steps of drawing together, under a toolbar whose back icon closes it.
 */
public class HowToUseFragment extends BindingFragment<ToolbarBinding2>
{
    @Override
    public final void J(final Bundle bundle) {
        super.J(bundle);
        App.logEvent("fragment_how_to_use");
    }

    @Override
    public final Class<ToolbarBinding2> getBindingClass() {
        return ToolbarBinding2.class;
    }

    @Override
    public final void X(final View view) {
        // A clickable root consumes touches, so taps on the guide do not fall through to views
        // underneath it.
        view.setClickable(true);
        com.bumptech.glide.d_2.a(((ToolbarBinding2) this.binding).appBar, 1);
        ((ToolbarBinding2) this.binding).toolbar.setNavigationOnClickListener(new ClickDispatcher(this, 2));
    }

    public final void close() {
        this.goBack();
    }
}
