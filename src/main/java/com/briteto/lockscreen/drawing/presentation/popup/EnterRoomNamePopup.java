/*
 * Centered dialog for entering a room name. p() logs the open event, picks the title from
 * isNewRoom and fills the input with roomName. It then attaches a text watcher, posts a follow-up
 * runnable and wires the cancel and confirm handlers. q() reports the dismissal to PopupManager.
 * Callers set isNewRoom and roomName before p() runs.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import actions.PopupRunnable;
import callback.PopupResultListener;
import databinding.EnterRoomNameBinding;
import handlers.BindingClickHandler;
import listeners.PopupClickListener;
import managers.PopupManager;

public class EnterRoomNamePopup extends CenterPopupView {
    public PopupResultListener nameListener;
    /**
     * Defaults to true, which selects the first of the two title strings.
     */
    public boolean isNewRoom = true;
    /**
     * Defaults to empty, so the input starts blank unless a name is supplied.
     */
    public String roomName = "";
    
    public EnterRoomNamePopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_enter_room_name");
        
        View popupImplView = getPopupImplView();
        var binding = (EnterRoomNameBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427515);
        binding.titleText.setText(isNewRoom ? 2131820935 : 2131820934);
        binding.nameInput.setText(roomName);
        var textWatcher = new InputTextWatcher(binding, 1);
        binding.nameInput.addTextChangedListener(textWatcher);
        // Posted so it runs after p() returns, with the text and watcher already in place.
        post(new PopupRunnable(this, 20, binding));
        
        var cancelButtonAction = new PopupClickListener(11, this);
        binding.cancelButton.setOnClickListener(cancelButtonAction);
        
        var confirmButtonAction = new BindingClickHandler(this, 7, binding);
        binding.confirmButton.setOnClickListener(confirmButtonAction);
    }
    
    @Override
    public final void q() {
        PopupManager.getInstance().onPopupDismiss();
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427515;
    }
}
