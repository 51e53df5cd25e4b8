/*
 * Centered rating dialog. p() logs the open event, posts a RateHintTask and disables clearing on
 * the rating bar. It registers a RatingChangeHandler that shares the same task, then puts the rate
 * button in its disabled state. updateRateButton() switches the button between dimmed-disabled and
 * enabled, choosing the text and click action by whether the rating is 5. q() runs laterAction if
 * one is set.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import com.briteto.lockscreen.drawing.App;
import com.google.android.material.button.MaterialButton;
import com.lxj.xpopup.core.CenterPopupView;

import databinding.RateBinding;
import ratings.RatingChangeHandler;
import tasks.RateHintTask;

public class RatePopup extends CenterPopupView {
    public Runnable laterAction;
    public Runnable rateAction;
    
    public RatePopup(Context context) {
        super(context);
    }
    
    @Override
    public final void p() {
        App.logEvent("popup_rate");
        View popupImplView = getPopupImplView();
        var binding = (RateBinding) androidx.databinding.e_2.U(null, popupImplView, 2131427520);
        // The same task instance is posted now and passed to the rating handler below, so both
        // refer to one task.
        var blinkRateButtonTask = new RateHintTask(this, binding, 21, false);
        post(blinkRateButtonTask);
        // With clearing disabled, the bar cannot be reset to no rating.
        binding.ratingBar.setClearRatingEnabled(false);
        var onRatingBarChangeListener = new RatingChangeHandler(this, blinkRateButtonTask, binding, 5);
        binding.ratingBar.setOnRatingChangeListener(onRatingBarChangeListener);
        updateRateButton(binding.rateButton, -1);
    }
    
    // A rating of -1 disables the button
    public final void updateRateButton(MaterialButton btn, float rating) {
        // The comparison is exact, so only -1 itself disables the button. The disabled state also
        // removes the click listener, so taps do nothing.
        if (rating == -1) {
            btn.setAlpha(0.38f);
            btn.setEnabled(false);
            btn.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(2131035861)));
            btn.setOnClickListener(null);
        }
        else {
            btn.setAlpha(1);
            btn.setEnabled(true);
            btn.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(2131034173)));
            // Only a rating of exactly 5 gets the first text and RateClickListener index 0. Any
            // other rating, such as 4.5, gets the second text and index 1.
            if (rating == 5) {
                btn.setText(2131820927);
                btn.setOnClickListener(new RateClickListener(this, 0));
            }
            else {
                btn.setText(2131820926);
                btn.setOnClickListener(new RateClickListener(this, 1));
            }
        }
    }
    
    @Override
    public final void q() {
        // laterAction is optional; if none is set, nothing runs.
        if (laterAction != null) {
            laterAction.run();
        }
    }
    
    @Override
    public int getImplLayoutId() {
        return 2131427520;
    }
}
