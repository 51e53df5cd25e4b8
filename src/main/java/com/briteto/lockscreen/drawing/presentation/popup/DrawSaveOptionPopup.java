/*
 * Bottom sheet listing save choices. p() logs the open event, binds the layout and gives each
 * option a SaveOptionClickAction built with this popup and a distinct index. The extra option's
 * index, and whether its ad indicator shows, depend on the ad-removal flag read from AdManager.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.BottomPopupView;
import com.ixronia.app.helper.admob.AdManager;

import actions.PopupCallback;
import databinding.DrawSaveOptionBinding;
import utils.ViewClickHelper;

public class DrawSaveOptionPopup extends BottomPopupView {
    public PopupCallback listener;
    
    public DrawSaveOptionPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_draw_save_option");
        View popupImplView = getPopupImplView();
        var binding = (DrawSaveOptionBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427511);
        
        // Indices 0, 1 and 2 go to save, edit and hidden; 3 and 4 are reserved for the extra
        // option below.
        ViewClickHelper.setClickAction(binding.saveOption, new SaveOptionClickAction(this, 0));
        ViewClickHelper.setClickAction(binding.editOption, new SaveOptionClickAction(this, 1));
        ViewClickHelper.setClickAction(binding.hiddenOption, new SaveOptionClickAction(this, 2));
        // The extra option and its indicator depend on the ad state
        if (AdManager.getInstance().adsRemoved.get()) {
            binding.adIndicator.setVisibility(GONE);
            ViewClickHelper.setClickAction(binding.extraOption, new SaveOptionClickAction(this, 3));
        }
        else {
            binding.adIndicator.setVisibility(VISIBLE);
            ViewClickHelper.setClickAction(binding.extraOption, new SaveOptionClickAction(this, 4));
        }
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427511;
    }
}
