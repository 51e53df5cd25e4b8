/*
 * Shows a centered rename dialog. p() logs the open event and binds the view. It fills the input
 * with name, attaches a text watcher and posts a follow-up runnable. Then it wires the cancel and
 * rename buttons to their handlers. q() reports the dismissal to the shared PopupManager. Callers
 * set name before p() runs, since p() reads it only once.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import actions.PopupRunnable;
import callback.PopupResultListener;
import databinding.ChangeNameBinding;
import handlers.BindingClickHandler;
import listeners.PopupClickListener;
import managers.PopupManager;

public class ChangeNamePopup extends CenterPopupView {
    /**
     * Initial text for the input. It is read once in p(), so changing it afterwards does not
     * update the field.
     */
    public String name;
    public PopupResultListener nameListener;
    
    public ChangeNamePopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_change_name");
        
        View popupImplView = getPopupImplView();
        // Uses the same id that getImplLayoutId() returns; the two must stay in sync.
        var binding = (ChangeNameBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427503);
        
        binding.nameInput.setText(name);
        var textWatcher = new InputTextWatcher(binding, 0);
        binding.nameInput.addTextChangedListener(textWatcher);
        // post() queues this runnable on the UI thread to run after p() returns, so it sees the
        // input with its text and watcher already set.
        post(new PopupRunnable(this, 18, binding));
        
        var cancelButtonAction = new PopupClickListener(8, this);
        binding.cancelButton.setOnClickListener(cancelButtonAction);
        
        var renameButtonAction = new BindingClickHandler(this, 5, binding);
        binding.renameButton.setOnClickListener(renameButtonAction);
    }
    
    @Override
    public final void q() {
        PopupManager.getInstance().onPopupDismiss();
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427503;
    }
}
