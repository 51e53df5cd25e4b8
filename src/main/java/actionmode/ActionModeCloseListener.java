package actionmode;

import app.listener.ActionModeListener;

import androidx.appcompat.widget.ActionBarContextView;

/**
 * onAnimationEnd applies visibility only while closed is false, which holds after a cancel or when
 * no start was seen.
 */
public final class ActionModeCloseListener implements ActionModeListener {
    public boolean closed;
    public Object view;
    public int visibility;

    @Override
    public final void onAnimationEnd() {
        if (!this.closed) {
            final ActionBarContextView actionBarContextView = (ActionBarContextView)this.view;
            actionBarContextView.y = null;
            ActionBarContextView.b(actionBarContextView, this.visibility);
        }
    }

    @Override
    public final void onAnimationStart() {
        this.closed = true;
    }

    @Override
    public final void onAnimationCancel() {
        ActionBarContextView.a((ActionBarContextView)view);
        this.closed = false;
    }
}
