package app.popup;

import android.content.Context;

import app.binding.ButtonSetBinding;
import events.CallbackHolder;

import com.briteto.lockscreen.drawing.App;

/**
 * Tells that a partner joined the room. Cancel only closes; confirm closes and then runs listener.
 */
public final class PopupDialog extends I6.i_2 {
    public Runnable listener;

    public PopupDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427539;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_user_join_room");

        ButtonSetBinding binding = (ButtonSetBinding) c0.d_2.H(null, getPopupImplView(), 2131427539);
        binding.firstButton.setOnClickListener(view -> k());
        binding.secondButton.setOnClickListener(view -> {
            k();
            // A null listener leaves confirm as a plain close.
            if (listener != null) {
                listener.run();
            }
        });
    }
}
