/*
 * Popup anchored to a view for picking a shape and a paint style, each chosen from DrawPreview
 * views collected out of layoutShapes and layoutStrokes. Picks are held in shape and paintStyle,
 * which start as LINE and STROKE, and reach listener only when confirm is tapped; close calls g()
 * without reporting. setupShapes() resets the previews through PreviewConsumer before a tapped
 * view is marked selected.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.graphics.Color;

import ads.AppOpenManager;
import callback.SelectionListener;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;
import com.lxj.xpopup.core.AttachPopupView;

import databinding.PopupSelectShapeBinding;
import draw.PaintStyle;
import draw.ShapeType;
import functions.IndexedPredicate;
import ui.ViewUtils;
import util.AppUtils;

import java.util.ArrayList;

public class SelectShapePopup extends AttachPopupView {

    public final static int DEFAULT_VALUE = 0;

    public SelectShapePopup(Context context) {
        super(context);
    }

    @Override
    public int getPopupWidth() {
        return AppUtils.getScreenWidth(getContext()) - AppUtils.dpToPx(32.0F);
    }

    public SelectionListener listener;

    /**
     * Previews from layoutShapes and layoutStrokes that setupShapes() and the click handlers
     * iterate over.
     */
    public final ArrayList<DrawPreview> shapeViews = new ArrayList<>();
    public final ArrayList<DrawPreview> strokeViews = new ArrayList<>();

    public int color = Color.BLACK;
    public ShapeType shape = ShapeType.LINE;
    public PaintStyle paintStyle = PaintStyle.STROKE;

    public boolean hasShownTip;

    @Override
    public int getImplLayoutId() {
        return 2131427514;
    }

    @Override
    public final void p() {
        App.logEvent("popup_select_shape");
        var binding = (PopupSelectShapeBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427514);

        binding.btnClose.setOnClickListener(v -> g());
        binding.btnConfirm.setOnClickListener(v -> {
            g();
            if (listener != null) {
                listener.onSelected(shape, paintStyle);
            }
        });

        // Both lists are cleared before collecting, so building the view again does not append
        // duplicate previews.
        shapeViews.clear();
        strokeViews.clear();
        ViewUtils.collectViews(binding.layoutShapes, shapeViews, DrawPreview.class);
        ViewUtils.collectViews(binding.layoutStrokes, strokeViews, DrawPreview.class);
        setupShapes();

        strokeViews.forEach(new PreviewConsumer(this, 2));
        shapeViews.forEach(
                view -> {
                    view.setOnClickListener(
                            v -> {
                                // setupShapes() runs before the tapped view is marked, so this
                                // view's selected state is the last one set.
                                setupShapes();
                                shape = view.getShape();
                                view.setSelected(true);
                            }
                    );
                }
        );
        strokeViews.forEach(
                view -> {
                    view.setOnClickListener(
                            v -> {
                                // Tapping a stroke also re-runs setupShapes() over both lists
                                // before marking this view and storing its paint style.
                                setupShapes();
                                paintStyle = view.getPaintStyle();
                                view.setSelected(true);
                            }
                    );
                }
        );
        // layoutNativeAd and the placement string are passed to c_2.x only while hasShownTip is
        // false.
        if (!hasShownTip) {
            com.bumptech.glide.c_2.x("nt_popup_select_shape", binding.layoutNativeAd);
        }
    }

    @Override
    public final void q() {
        AppOpenManager.getInstance().onPopupDismissed();
    }


    /**
     * Runs PreviewConsumer with 3 over the shapes and with 4 over the strokes, then with 5 over
     * only the strokes that IndexedPredicate(6) accepts; the filtered pass comes last, so it acts
     * on views the full stroke pass has already handled.
     */
    public final void setupShapes() {
        shapeViews.forEach(new PreviewConsumer(this, 3));
        strokeViews.forEach(new PreviewConsumer(this, 4));
        strokeViews.stream()
                .filter(new IndexedPredicate(6))
                .forEach(new PreviewConsumer(this, 5));
    }
}
