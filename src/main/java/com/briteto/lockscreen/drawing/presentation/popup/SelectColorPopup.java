/*
 * Popup anchored to a view whose color swatches are gathered from layoutColors into a list of
 * ColorView, and each swatch is handed to an IndexedConsumer built with this popup. The close
 * button calls g(). color and listener are public fields that the caller sets.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;

import ads.AppOpenManager;
import callback.SelectionListener;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.common.ColorView;
import com.lxj.xpopup.core.AttachPopupView;

import databinding.PopupSelectColorBinding;
import functions.IndexedConsumer;
import ui.ViewUtils;
import util.AppUtils;

import java.util.ArrayList;

public class SelectColorPopup extends AttachPopupView {

    public SelectColorPopup(Context context) {
        super(context);
    }

    @Override
    public int getPopupWidth() {
        // Same width rule as the other selection popups: screen width minus 32 dp.
        return AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(32.0F);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427513;
    }

    @Override
    public final void p() {
        App.logEvent("popup_select_color");
        var binding = (PopupSelectColorBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427513);
        var colorList = new ArrayList<ColorView>();
        // Gathers the ColorView instances under layoutColors, so the swatch list follows the
        // layout rather than a fixed count in code.
        ViewUtils.collectViews(binding.layoutColors, colorList, ColorView.class);
        colorList.forEach(new IndexedConsumer(3, this));
        binding.btnClose.setOnClickListener(v -> g());
    }

    @Override
    public final void q() {
        AppOpenManager.getInstance().onPopupDismissed();
    }

    public int color;

    public SelectionListener listener;

    public final static int DEFAULT_VALUE = 0;
}
