package binder;

import android.view.View;

import model.BindingInfo;

/**
 * Logic bound to one view of a dialog (PaywallDialog.bind): onBind when the dialog is built,
 * release when it goes away.
 */
public abstract class BinderBase {

    public abstract void onBind(BindingInfo info, View view);

    public abstract void release();
}
