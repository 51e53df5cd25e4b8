package app.popup;

import android.content.Context;

import app.binding.ButtonPairPlainBinding;
import events.CallbackHolder;

import com.briteto.lockscreen.drawing.App;

/**
 * Tells that the partner left the room. Cancel only closes; confirm closes and then runs
 * onConfirm.
 */
public final class UserPopup extends I6.i_2 {
    public Runnable onConfirm;

    public UserPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427538;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_user_exit_room");

        ButtonPairPlainBinding binding = (ButtonPairPlainBinding) c0.d_2.H(null, getPopupImplView(), 2131427538);
        binding.firstButton.setOnClickListener(view -> k());
        binding.secondButton.setOnClickListener(view -> {
            k();
            // A null onConfirm leaves confirm as a plain close.
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
    }
}
