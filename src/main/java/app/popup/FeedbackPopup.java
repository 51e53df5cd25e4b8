/*
 * Shows an input popup with two buttons. Text changes go to an InputTextWatcher with code 2, the
 * first button goes to a ClickDispatcher with code 9, and the second goes to a
 * DispatchClickListener that also receives the binding.
 */
package app.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.binding.ButtonInputBinding;
import app.lockscreen.core.ClickDispatcher;
import app.ui.events.DispatchClickListener;

import com.briteto.lockscreen.drawing.App;

public final class FeedbackPopup extends I6.i_2 {

	public FeedbackPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427529;
    }

    @Override
    public final void z() {
        App.logEvent("popup_feedback");

        ButtonInputBinding binding = (ButtonInputBinding) c0.d_2.H(null, getPopupImplView(), 2131427529);

        TextView textInput = binding.editText;
        InputTextWatcher watcher = new InputTextWatcher(binding, 2);
        textInput.addTextChangedListener(watcher);

        ClickDispatcher dispatcher = new ClickDispatcher(this, 9);

        View firstButton = binding.firstButton;
        firstButton.setOnClickListener(dispatcher);

        // Passing the binding gives that handler access to the edit text when the second button is
        // clicked.
        DispatchClickListener listener = new DispatchClickListener(this, 5, binding);

        View secondButton = binding.secondButton;
        secondButton.setOnClickListener(listener);
    }
}
