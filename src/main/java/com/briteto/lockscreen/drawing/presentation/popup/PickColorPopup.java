/*
 * Centered color picker. p() logs the open event, seeds the picker with color and hands confirm to
 * a BindingClickHandler, which receives the binding holding the picker. q() reports the dismissal
 * to PopupManager. Set color before p() runs, since it is read only there.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import callback.PopupResultListener;
import databinding.PickColorBinding;
import handlers.BindingClickHandler;
import managers.PopupManager;

public class PickColorPopup extends CenterPopupView {
    public int color;
    public PopupResultListener colorListener;
    
    public PickColorPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_pick_color");
        View popupImplView = getPopupImplView();
        var binding = (PickColorBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427510);
        binding.colorPicker.setColor(color);
        var confirmButtonAction = new BindingClickHandler(this, 9, binding);
        binding.confirmButton.setOnClickListener(confirmButtonAction);
    }
    
    @Override
    public final void q() {
        PopupManager.getInstance().onPopupDismiss();
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427510;
    }
}
