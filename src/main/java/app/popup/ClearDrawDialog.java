package app.popup;

import android.content.Context;

import app.binding.ButtonCheckBoxBinding;
import app.lockscreen.core.ClickDispatcher;
import events.CallbackHolder;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;

/**
 * Asks before the drawing is cleared. onConfirm runs after the confirm button closed the popup;
 * the checkbox stops the question for good.
 */
public final class ClearDrawDialog extends I6.i_2 {
    public static final int dialogState;

    static {
        // Read by callers as the class's init value; always 0.
        dialogState = 0;
    }

    public Runnable onConfirm;

    public ClearDrawDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427521;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_clear_draw");

        ButtonCheckBoxBinding binding = (ButtonCheckBoxBinding) c0.d_2.H(null, getPopupImplView(), 2131427521);

        binding.negativeButton.setOnClickListener(new ClickDispatcher(this, 6));
        // DispatchClickListener 3 stores the checkbox choice, dismisses and runs onConfirm.
        binding.positiveButton.setOnClickListener(new DispatchClickListener(this, 3, binding));
    }
}
