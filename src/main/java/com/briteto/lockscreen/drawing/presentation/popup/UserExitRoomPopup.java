/*
 * Centered confirmation popup that logs popup_user_exit_room when built. Cancel only calls g(),
 * while confirm calls g() first and then runs onExit when it is not null. Unlike RoomExitPopup, it
 * does not override q() to report dismissal to AppOpenManager.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.PopupUserExitRoomBinding;

public class UserExitRoomPopup extends CenterPopupView {


	public UserExitRoomPopup(Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return 2131427525;
	}

	@Override
	public final void p() {
		App.logEvent("popup_user_exit_room");
		var binding = (PopupUserExitRoomBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427525);
		binding.btnCancel.setOnClickListener(v -> g());
		binding.btnConfirm.setOnClickListener(v -> {
			g();
			if (onExit != null) onExit.run();
		});
	}

	public Runnable onExit;

	public final static int DEFAULT_VALUE = 0;
}
