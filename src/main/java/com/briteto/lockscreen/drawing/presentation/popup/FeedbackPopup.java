/*
 * Centered feedback form. p() logs the open event, attaches a text watcher to the feedback input
 * and wires the cancel and submit buttons. The submit handler receives the binding, which holds
 * the input. This class overrides no q(), so dismissing it does not call
 * PopupManager.onPopupDismiss() the way several sibling popups do.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.FeedbackBinding;
import handlers.BindingClickHandler;
import listeners.PopupClickListener;

public class FeedbackPopup extends CenterPopupView {
    
    public FeedbackPopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_feedback");
        
        View popupImplView = getPopupImplView();
        var binding = (FeedbackBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427516);
        
        // Feedback text input area
        var textWatcher = new InputTextWatcher(binding, 2);
        binding.feedbackInput.addTextChangedListener(textWatcher);
        
        var cancelButtonAction = new PopupClickListener(12, this);
        binding.cancelButton.setOnClickListener(cancelButtonAction);
        
        var submitButtonAction = new BindingClickHandler(this, 8, binding);
        binding.submitButton.setOnClickListener(submitButtonAction);
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427516;
    }
}
