package app.popup;

import android.content.Context;
import android.view.View;

import app.binding.ColorPickerBinding;
import app.callback.ResultConsumer;
import events.CallbackHolder;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;

public final class ColorPickerPopup extends I6.i_2 {

    /**
     * Set color before z(). The picker is initialised from it only once.
     */
    public int color;
    public ResultConsumer colorListener;

    public ColorPickerPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427523;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_pick_color");

        ColorPickerBinding binding = (ColorPickerBinding) c0.d_2.H(null, getPopupImplView(), 2131427523);

        binding.colorPicker.setColor(color);

        View applyButton = binding.applyButton;
        // The apply listener receives the binding as well as this popup.
        DispatchClickListener listener = new DispatchClickListener(this, 6, binding);
        applyButton.setOnClickListener(listener);
    }
}
