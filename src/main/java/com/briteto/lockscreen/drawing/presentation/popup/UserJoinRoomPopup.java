/*
 * Centered confirmation popup that logs popup_user_join_room when built. Cancel calls g(), and
 * confirm calls g() before running onJoin if one is set.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.PopupUserJoinRoomBinding;

public class UserJoinRoomPopup extends CenterPopupView {

	public UserJoinRoomPopup(Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return 2131427526;
	}

	@Override
	public final void p() {
		App.logEvent("popup_user_join_room");
		var binding = (PopupUserJoinRoomBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427526);
		binding.btnCancel.setOnClickListener(v -> g());
		binding.btnConfirm.setOnClickListener(v -> {
			g();
			if (onJoin != null) onJoin.run();
		});
	}

	/**
	 * When null, confirm has g() as its only effect.
	 */
	public Runnable onJoin;

	public final static int DEFAULT_VALUE = 0;
}
