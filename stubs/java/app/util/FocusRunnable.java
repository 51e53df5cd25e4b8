package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Stand-in for XPopup's ShowSoftInputTask (XPopup is served by no registry): focuses view and
 * shows the keyboard for it. A popup keeps one (BasePopup.focusTask) and posts it on its handler.
 */
public final class FocusRunnable implements Runnable {
    public View view;

    @Override
    public void run() {
        if (this.view == null) {
            return;
        }
        this.view.requestFocus();
        InputMethodManager manager = (InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
