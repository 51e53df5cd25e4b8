/*
 * Runs on each global layout pass and, depending on the mode chosen at construction, keeps one
 * kind of view or popup in step with the layout. Modes 0 and 3 act once and then unregister
 * themselves. Mode 1, mode 2 and the default stay registered. On each pass they either show a
 * non-modal popup again so it follows its anchor, or dismiss it when the anchor is gone or hidden.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;

import menu.ListPopup;
import menu.MenuItemPopup;
import menu.MenuPopup;

import widget.ContextPopup;
import widget.SpinnerView;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int mode;
    public final Object target;

    public LayoutListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onGlobalLayout() {
        switch (this.mode) {
            case 0:
                ViewGroup viewGroup = (ViewGroup) this.target;
                // The group is left alone until it gains a child. On the first pass with one, it
                // becomes visible (0 is View.VISIBLE) and the listener detaches.
                if (viewGroup.getChildCount() != 0) {
                    viewGroup.setVisibility(0);
                    viewGroup.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            case 1:
                MenuPopup menuPopup = (MenuPopup) this.target;
                if (menuPopup.isShowing()) {
                    ArrayList arrayList = menuPopup.showingMenus;
                    // Only the first menu's window decides modality, and a modal menu is left
                    // untouched.
                    if (arrayList.size() > 0 && !((MenuItemPopup) arrayList.get(0)).window.modal) {
                        View view = menuPopup.shownAnchorView;
                        if (view == null || !view.isShown()) {
                            menuPopup.dismiss();
                            return;
                        }
                        // Each open menu window is shown again so it repositions against the moved
                        // anchor.
                        Iterator it = arrayList.iterator();
                        while (it.hasNext()) {
                            ((MenuItemPopup) it.next()).window.show();
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ListPopup listPopup = (ListPopup) this.target;
                if (listPopup.isShowing()) {
                    if (!listPopup.popup.modal) {
                        View view2 = listPopup.shownAnchorView;
                        if (view2 == null || !view2.isShown()) {
                            listPopup.dismiss();
                            return;
                        } else {
                            listPopup.popup.show();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 3:
                SpinnerView spinnerView = (SpinnerView) this.target;
                // Shows the popup only if it is not already open, then detaches whether or not it
                // was shown.
                if (!spinnerView.getInternalPopup().isShowing()) {
                    spinnerView.popup.show(spinnerView.getTextDirection(), spinnerView.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinnerView.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    return;
                }
                return;
            default:
                ContextPopup contextPopup = (ContextPopup) this.target;
                View view3 = contextPopup.anchorView;
                contextPopup.getClass();
                // Dismisses when the anchor has left the window or has no visible area. Otherwise
                // getGlobalVisibleRect refreshes visibleRect, and the content is measured again
                // before show().
                if (!view3.isAttachedToWindow() || !view3.getGlobalVisibleRect(contextPopup.visibleRect)) {
                    contextPopup.dismiss();
                    return;
                } else {
                    contextPopup.measureContent();
                    contextPopup.show();
                    return;
                }
        }
    }
}
