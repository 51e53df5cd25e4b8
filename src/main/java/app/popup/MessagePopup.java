package app.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.binding.FormInputBinding;
import app.lockscreen.core.TaskDispatcher;
import app.tasks.SwitchRunnable;
import events.CallbackHolder;

import com.briteto.lockscreen.drawing.App;

/**
 * Bottom input for a chat message. The keyboard's send action and the send button both submit;
 * a non-empty text closes the popup and goes to the dispatcher's chat panel (SwitchRunnable 2).
 */
public final class MessagePopup extends I6.h_2 {
    public TaskDispatcher dispatcher;
    public FormInputBinding binding;

    public MessagePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427518;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_draw_chat_input");

        binding = (FormInputBinding) c0.d_2.H(null, getPopupImplView(), 2131427518);
        binding.inputField.setOnEditorActionListener((view, actionId, event) -> {
            // Other actions keep their default handling.
            if (actionId == EditorInfo.IME_ACTION_GO || actionId == EditorInfo.IME_ACTION_SEND) {
                submitText();
                return true;
            }
            return false;
        });
        binding.submitButton.setOnClickListener(view -> submitText());
        binding.inputField.requestFocus();
    }

    /**
     * Blank input keeps the popup open. The trimmed text is delivered after the popup closes.
     */
    public final void submitText() {
        CharSequence input = binding.inputField.getText();
        String text = input == null ? "" : input.toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        k();
        new SwitchRunnable(this, 2, text).run();
    }
}
