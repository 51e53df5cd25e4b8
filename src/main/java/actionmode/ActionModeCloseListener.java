package actionmode;

import app.listener.ActionModeListener;

import appcompat.widget.ActionBarContextView;

/**
 * onAnimationEnd applies visibility only while closed is false: a start clears it, a cancel sets
 * it. The app keeps it as the paging state of its lists (app.paging.ScrollListener):
 * visibility the last page asked for, closed once the last page came, view the LoadMoreListener.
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
        this.closed = false;
    }

    @Override
    public final void onAnimationCancel() {
        ActionBarContextView.a((ActionBarContextView)view);
        this.closed = true;
    }
}
