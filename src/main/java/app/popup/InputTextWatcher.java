/*
 * Resets an input layout's error once each edit is applied; only afterTextChanged acts, and the
 * other two callbacks are left empty.
 */
package app.popup;

import android.text.Editable;
import android.text.TextWatcher;

import app.binding.ButtonInputBinding;
import app.binding.DualButtonInputBinding;
import app.binding.TwoButtonInputBinding;

/**
 * Clears the input's error as soon as the text changes. kind names the binding: 0 rename, 1 room
 * name, any other value feedback.
 */
public final class InputTextWatcher implements TextWatcher {
    /**
     * Its runtime type must match kind, or the cast in afterTextChanged throws ClassCastException
     * on the first edit.
     */
    public final Object binding;
    public final int kind;

    /**
     * RenameDialog creates it with kind 0 only after prefilling the text, so the prefill does not
     * fire it.
     */
    public InputTextWatcher(Object binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0:
                ((TwoButtonInputBinding) binding).inputLayout.setError(null);
                return;
            case 1:
                ((DualButtonInputBinding) binding).inputLayout.setError(null);
                return;
            // Any kind other than 0 or 1 lands here, for example 2 or -1.
            default:
                ((ButtonInputBinding) binding).inputLayout.setError(null);
                return;
        }
    }
}
