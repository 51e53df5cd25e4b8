package app.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.PreviewGridBinding;
import databinding.BinderMapperHolder;
import databinding.BindingBase;
import app.draw.PaintStyle;
import events.CallbackHolder;
import app.result.ResultConsumer;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;

/**
 * Brush picker with six previews. Set color and style before onCreate, because bindPreview reads
 * them only once, at bind time.
 */
public final class BrushPopup extends I6.c_2 {
    public BrushPopup(Context context) {
        super(context);
    }

    public ResultConsumer consumer;
    public PaintStyle style;
    public int color;

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_draw_select_brush;
    }

    @Override
    public final void z() {
        App.logEvent("popup_select_brush");
        View popupImplView = getPopupImplView();
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        PreviewGridBinding binding = (PreviewGridBinding) BindingBase.bind(null, popupImplView, R.layout.popup_draw_select_brush);
        bindPreview(binding.previewOne);
        bindPreview(binding.previewTwo);
        bindPreview(binding.previewThree);
        bindPreview(binding.previewFour);
        bindPreview(binding.previewFive);
        bindPreview(binding.previewSix);
    }

    @Override
    public int getPopupWidth() {
        return com.bumptech.glide.d_2.r(getContext()) - com.bumptech.glide.d_2.o(32.0f);
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    /**
     * Every preview gets the same color. Only a preview whose paint style equals style is marked
     * selected.
     */
    public final void bindPreview(DrawPreview preview) {
        preview.setColor(color);
        preview.setSelected(style == preview.getPaintStyle());
        // The listener receives the preview itself, so the click handler knows which brush was
        // chosen.
        preview.setOnClickListener(new DispatchClickListener(this, 8, preview));
    }
}
