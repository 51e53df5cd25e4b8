/*
 * Centered confirmation popup: cancel only calls g(), while confirm calls g() and then runs onExit
 * if one was set. Dismissal is reported through AppOpenManager.onPopupDismissed in q().
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;

import ads.AppOpenManager;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.PopupRoomExitBinding;

public class RoomExitPopup extends CenterPopupView {

    public RoomExitPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427522;
    }

    @Override
    public final void p() {
        App.logEvent("popup_request_room_exit");
        var binding = (PopupRoomExitBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427522);
        binding.btnCancel.setOnClickListener(v -> g());
        binding.btnConfirm.setOnClickListener(v -> {
            g();
            if (onExit != null) onExit.run();
        });
    }

    /**
     * Optional action for the confirm button; when null, confirm only calls g().
     */
    public Runnable onExit;

    @Override
    public final void q() {
        AppOpenManager.getInstance().onPopupDismissed();
    }

    public static final int DEFAULT_VALUE = 0;
}
