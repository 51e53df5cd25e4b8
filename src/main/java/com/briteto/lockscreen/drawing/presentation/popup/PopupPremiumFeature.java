/*
 * Centered premium-feature prompt. p() logs the open event and attaches a
 * PremiumFeatureClickAction to the remove-ads and upgrade buttons, with indices 0 and 1, each
 * built with this popup.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.PremiumFeatureBinding;
import utils.ViewClickHelper;

public class PopupPremiumFeature extends CenterPopupView {
    /**
     * Public hook set by the caller. The click actions receive this popup, not the listener
     * itself.
     */
    public PremiumFeatureListener listener;
    
    public PopupPremiumFeature(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_premium_feature");
        View popupImplView = getPopupImplView();
        var binding = (PremiumFeatureBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427518);
        ViewClickHelper.setClickAction(binding.removeAdsButton, new PremiumFeatureClickAction(this, 0));
        ViewClickHelper.setClickAction(binding.upgradeButton, new PremiumFeatureClickAction(this, 1));
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427518;
    }
}
