package app.popup;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;

import app.binding.SquareCardFlexBinding;
import databinding.BinderMapperHolder;
import databinding.BindingBase;
import events.CallbackHolder;
import app.lockscreen.core.ClickDispatcher;
import app.result.ResultConsumer;
import app.room.ViewConsumer;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.briteto.lockscreen.drawing.presentation.common.ColorView;

import java.util.ArrayList;

/**
 * Color picker. Its swatches are the ColorView children collected from flexboxLayout, so a swatch
 * added to the layout is picked up without code changes.
 */
public final class ColorPopup extends I6.c_2 {

    public ResultConsumer consumer;
    public int color;

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    public ColorPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_draw_select_color;
    }

    @Override
    public int getPopupWidth() {
        return com.bumptech.glide.d_2.r(getContext()) - com.bumptech.glide.d_2.o(32.0f);
    }

    @Override
    public final void z() {
        App.logEvent("popup_select_color");
        View popupImplView = getPopupImplView();
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        SquareCardFlexBinding binding = (SquareCardFlexBinding) BindingBase.bind(null, popupImplView, R.layout.popup_draw_select_color);
        // A fresh list is built on each onCreate, so swatches are never collected twice.
        ArrayList<ColorView> colors = new ArrayList<>();
        ViewUtils.collectViewsOfType(binding.flexboxLayout, colors, ColorView.class);
        colors.forEach(new ViewConsumer(this, 1));
        // The card has its own click dispatch, separate from the swatch handlers.
        binding.cardView.setOnClickListener(new ClickDispatcher(this, 12));
    }
}
