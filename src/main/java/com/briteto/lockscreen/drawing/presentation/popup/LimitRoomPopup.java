/*
 * Centered popup offering upgrade, remove-ads and close buttons. p() logs the open event and gives
 * each button a LimitRoomClickListener built with this popup and indices 0, 1 and 2. upgradeAction
 * and closeAction are public hooks the caller assigns; this class itself never runs them.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.LimitRoomBinding;

public class LimitRoomPopup extends CenterPopupView {
    public Runnable upgradeAction;
    public Runnable closeAction;
    
    public LimitRoomPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_limit_room");
        
        View popupImplView = getPopupImplView();
        var binding = (LimitRoomBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427517);
        
        var upgradeButtonAction = new LimitRoomClickListener(this, 0);
        binding.upgradeButton.setOnClickListener(upgradeButtonAction);
        
        var removeAdsAction = new LimitRoomClickListener(this, 1);
        binding.removeAdsButton.setOnClickListener(removeAdsAction);
        
        var closeButtonAction = new LimitRoomClickListener(this, 2);
        binding.closeButton.setOnClickListener(closeButtonAction);
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427517;
    }
}
