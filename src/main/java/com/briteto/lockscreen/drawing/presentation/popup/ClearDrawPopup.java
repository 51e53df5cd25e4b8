/*
 * Shows a centered confirmation for clearing the drawing. p() logs the open event, binds the view
 * and wires the cancel and confirm buttons. The confirm handler receives both this popup and the
 * binding. q() tells the shared PopupManager the popup was dismissed.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.ClearDrawBinding;
import handlers.BindingClickHandler;
import listeners.PopupClickListener;
import managers.PopupManager;

public class ClearDrawPopup extends CenterPopupView {
    public Runnable confirmAction;
    
    public ClearDrawPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_clear_draw");
        
        View popupImplView = getPopupImplView();
        // Same id as getImplLayoutId(); change both together.
        var binding = (ClearDrawBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427508);
        
        var cancelButtonAction = new PopupClickListener(9, this);
        binding.cancelButton.setOnClickListener(cancelButtonAction);
        
        var confirmButtonAction = new BindingClickHandler(this, 6, binding);
        binding.confirmButton.setOnClickListener(confirmButtonAction);
    }
    
    @Override
    public final void q() {
        PopupManager.getInstance().onPopupDismiss();
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427508;
    }
}
