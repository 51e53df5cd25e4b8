package app.popup;

import android.content.Context;

import app.binding.TwoButtonInputBinding;
import callbacks.ResultConsumer;
import app.lockscreen.core.ClickDispatcher;
import app.tasks.SwitchRunnable;
import events.CallbackHolder;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;

/**
 * Popup for changing the user's name. nameConsumer receives the trimmed, non-empty name.
 */
public final class RenameDialog extends I6.i_2 {
    public ResultConsumer nameConsumer;

    /**
     * Prefilled into the input and selected once the popup shows. The default is empty.
     */
    public String currentName = "";

    public RenameDialog(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427516;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_change_name");

        TwoButtonInputBinding binding = (TwoButtonInputBinding) c0.d_2.H(null, getPopupImplView(), 2131427516);

        binding.input.setText(currentName);
        // Added after setText, so the preset name does not clear an error.
        binding.input.addTextChangedListener(new InputTextWatcher(binding, 0));
        // SwitchRunnable 1 focuses the input and selects the name once the popup is laid out.
        post(new SwitchRunnable(this, 1, binding));

        binding.cancelButton.setOnClickListener(new ClickDispatcher(this, 5));
        // DispatchClickListener 2 checks the name, dismisses and delivers it.
        binding.confirmButton.setOnClickListener(new DispatchClickListener(this, 2, binding));
    }
}
