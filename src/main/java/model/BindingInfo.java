package model;

import android.app.Dialog;

/**
 * Where a binder is bound: the dialog and the id of its view.
 */
public final class BindingInfo {
    public final Dialog dialog;
    public final int viewId;

    public BindingInfo(Dialog dialog, int viewId) {
        this.dialog = dialog;
        this.viewId = viewId;
    }
}
