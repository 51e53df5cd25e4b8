/*
 * Bottom input sheet for chat text. p() binds the view and routes both the keyboard Go action and
 * the send button to submitText(). submitText() trims the input and, if anything remains, stores a
 * PopupRunnable carrying it in E and then calls g(). r() calls g() only when it receives a height
 * of zero while w is set.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.lxj.xpopup.core.BottomPopupView;

import actions.PopupCallback;
import actions.PopupRunnable;
import databinding.DrawChatInputBinding;
import utils.ViewClickHelper;

import java.util.Optional;

public class DrawChatInputPopup extends BottomPopupView {
    public PopupCallback keyboardListener;
    public DrawChatInputBinding binding;
    
    public DrawChatInputPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        View popupImplView = getPopupImplView();
        binding = (DrawChatInputBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427505);
        // Submit the text from the keyboard action
        binding.textInput.setOnEditorActionListener((textView, keyCode, keyEvent) -> {
            // Only the Go action submits and returns true to consume the event. Any other action
            // returns false, so default handling proceeds.
            if (keyCode == EditorInfo.IME_ACTION_GO) {
                submitText();
                return true;
            }
            return false;
        });
        ViewClickHelper.setClickAction(binding.sendButton, view -> submitText());
    }
    
    @Override
    public final void r(int height) {
        // Both conditions must hold; a height of 0 with w false does nothing.
        if (height == 0 && w) {
            g();
        }
    }
    
    private String getText() {
        // Optional.of needs a non-null textInput, so binding must already be set by p(). A null
        // Editable maps to empty and yields "". For input "  hi " the result is "hi".
        return Optional.of(binding.textInput)
                .map(EditText::getText)
                .map(Editable::toString)
                .map(String::trim)
                .orElse("");
    }
    
    public final void submitText() {
        var text = getText();
        // Whitespace-only input trims to "" here, so neither E nor g() is touched.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // E is assigned before g() is called.
        E = new PopupRunnable(this, 19, text);
        g();
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427505;
    }
}
