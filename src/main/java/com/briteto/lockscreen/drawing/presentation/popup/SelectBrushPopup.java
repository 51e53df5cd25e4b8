/*
 * Popup anchored to a view that lists six DrawPreview brushes, each tinted with color and marked
 * selected when its paint style equals paintStyle. Tapping a preview calls g() and then reports
 * that preview's paint style and color to listener. color and paintStyle are read in p(), so the
 * caller must set them before it runs for the previews to reflect them.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;

import ads.AppOpenManager;
import callback.SelectionListener;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;
import com.lxj.xpopup.core.AttachPopupView;

import databinding.PopupSelectBrushBinding;
import draw.PaintStyle;
import util.AppUtils;

public class SelectBrushPopup extends AttachPopupView {

    public SelectBrushPopup(Context context) {
        super(context);
    }

    @Override
    public int getPopupWidth() {
        // Screen width minus 32 dp; for example, if dpToPx(32) gives 96 px on a 1080 px wide
        // screen, the popup is 1080 - 96 = 984 px wide.
        return AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(32.0F);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427512;
    }

    @Override
    public final void p() {
        App.logEvent("popup_select_brush");
        var binding = (PopupSelectBrushBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427512);
        setupPreview(binding.thirdBrush);
        setupPreview(binding.fifthBrush);
        setupPreview(binding.sixthBrush);
        setupPreview(binding.secondBrush);
        setupPreview(binding.firstBrush);
        setupPreview(binding.fourthBrush);
    }

    @Override
    public final void q() {
        AppOpenManager.getInstance().onPopupDismissed();
    }

    public final void setupPreview(DrawPreview preview) {
        preview.setColor(color);
        // Selection goes by paint style alone, so every preview sharing the current style is shown
        // as selected.
        preview.setSelected(paintStyle == preview.getPaintStyle());
        preview.setOnClickListener(v -> {
            g();
            if (listener != null) {
                listener.onSelected(preview.getPaintStyle(), preview.getColor());
            }
        });
    }

    public SelectionListener listener;

    public int color;

    public PaintStyle paintStyle;

    public static final int DEFAULT_VALUE = 0;
}
