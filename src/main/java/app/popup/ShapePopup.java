package app.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.ButtonBarCardBinding;
import databinding.BinderMapperHolder;
import databinding.BindingBase;
import app.shapes.ShapeType;
import app.draw.PaintStyle;
import events.CallbackHolder;
import app.result.ResultConsumer;
import app.room.ViewPredicate;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.common.draw.preview.DrawPreview;

import java.util.ArrayList;

/**
 * Shape picker. brushStyle and paintStyle hold the pending choice, which reaches shapeListener
 * only through the second button.
 */
public final class ShapePopup extends I6.c_2 {

    public ResultConsumer shapeListener;
    public final ArrayList brushPreviews = new ArrayList();
    public final ArrayList stylePreviews = new ArrayList();
    /**
     * The defaults are black, LINE and STROKE, a pair that the LINE rule in PreviewClickListener
     * allows.
     */
    public int shapeColor = Color.BLACK;
    public ShapeType brushStyle = ShapeType.LINE;
    public PaintStyle paintStyle = PaintStyle.STROKE;
    public boolean hasShownHint;

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    public ShapePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_draw_select_shape;
    }

    @Override
    public int getPopupWidth() {
        return com.bumptech.glide.d_2.r(getContext()) - com.bumptech.glide.d_2.o(32.0f);
    }

    @Override
    public final void z() {
        App.logEvent("popup_select_shape");
        View popupImplView = getPopupImplView();
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        ButtonBarCardBinding binding = (ButtonBarCardBinding) BindingBase.bind(null, popupImplView, R.layout.popup_draw_select_shape);
        binding.firstButton.setOnClickListener(new ShapeOptionClickListener(this, 0));
        binding.secondButton.setOnClickListener(new ShapeOptionClickListener(this, 1));
        // Clearing first keeps a repeated onCreate from collecting the same previews twice.
        brushPreviews.clear();
        stylePreviews.clear();

        ViewUtils.collectViewsOfType(binding.linearLayout, brushPreviews, DrawPreview.class);
        ViewUtils.collectViewsOfType(binding.flexboxLayout, stylePreviews, DrawPreview.class);

        // Brush selection, brush drawing and LINE hiding are set up before any click listener is
        // attached.
        refreshPreviews();

        // Order matters: style selection is marked first, then brush clicks are wired, then style
        // previews are colored and wired.
        stylePreviews.forEach(new PreviewUpdater(this, 2));
        brushPreviews.forEach(new PreviewUpdater(this, 0));
        stylePreviews.forEach(new PreviewUpdater(this, 1));

        // Nothing in this class sets hasShownHint, so the hint depends on what callers set.
        if (!hasShownHint) {
            com.bumptech.glide.c_2.U("nt_popup_select_shape", binding.cardView);
        }
    }

    /**
     * Marks the current brush, redraws the style previews with it, and hides the filtered style
     * previews while the brush is LINE.
     */
    public final void refreshPreviews() {
        brushPreviews.forEach(new PreviewUpdater(this, 3));
        stylePreviews.forEach(new PreviewUpdater(this, 4));
        stylePreviews.stream().filter(new ViewPredicate(2)).forEach(new PreviewUpdater(this, 5));
    }
}
