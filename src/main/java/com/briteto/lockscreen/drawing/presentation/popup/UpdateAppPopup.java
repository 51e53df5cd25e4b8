/*
 * Centered popup with two buttons: later calls g(), and update is handled by an
 * UpdateAppClickListener built with this popup. forceUpdate is a public field set by the caller;
 * p() does not read it.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

import databinding.PopupUpdateAppBinding;
import ui.ViewUtils;

public class UpdateAppPopup extends CenterPopupView {

	public UpdateAppPopup(Context context) {
		super(context);
	}

	@Override
	public int getImplLayoutId() {
		return 2131427524;
	}

	@Override
	public final void p() {
		var binding = (PopupUpdateAppBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427524);
		ViewUtils.setOnClick(binding.btnLater, v -> g());
		ViewUtils.setOnClick(binding.btnUpdate, new UpdateAppClickListener(this, 1));
	}


	public boolean forceUpdate;

	public final static int DEFAULT_VALUE = 0;
}
