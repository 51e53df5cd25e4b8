/*
 * Centered confirmation for leaving the drawing. p() logs the open event and wires cancel and
 * confirm to ExitDrawClickListener with indices 0 and 1. It also schedules an
 * ExitDrawDelayedAction on the binding after a random delay. q() reports the dismissal to
 * PopupManager.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.ExitDrawBinding;
import managers.PopupManager;

public class ExitDrawPopup extends CenterPopupView {
    public Runnable confirmAction;
    
    public ExitDrawPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_exit_draw");
        
        View popupImplView = getPopupImplView();
        var binding = (ExitDrawBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427509);
        
        var cancelButtonAction = new ExitDrawClickListener(this, 0);
        binding.cancelButton.setOnClickListener(cancelButtonAction);
        
        var confirmButtonAction = new ExitDrawClickListener(this, 1);
        binding.confirmButton.setOnClickListener(confirmButtonAction);
        
        // Random delay between 200 and 699 ms
        var delay = (int) (200 + Math.random() * 500);
        // Math.random() returns a value in [0, 1) and the int cast truncates. For example, 0.9
        // gives 200 + 450 = 650 ms.
        postDelayed(new ExitDrawDelayedAction(0, binding), delay);
    }
    
    @Override
    public final void q() {
        PopupManager.getInstance().onPopupDismiss();
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427509;
    }
}
