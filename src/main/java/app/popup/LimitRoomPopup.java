/*
 * Shows a three-button popup and gives each button a LimitRoomClickListener; the two runnables are
 * what those listeners run for the premium and stranger choices.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import app.binding.TripleButtonBinding;

import com.briteto.lockscreen.drawing.App;

public final class LimitRoomPopup extends I6.i_2 {
    /**
     * Both are optional and read at click time; if either is left null, its button only logs and
     * calls k().
     */
    public Runnable onGetPremium;
    public Runnable onDrawWithStranger;

    public LimitRoomPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427530;
    }

    @Override
    public final void z() {
        App.logEvent("popup_limit_room");

        TripleButtonBinding binding = (TripleButtonBinding) c0.d_2.H(null, getPopupImplView(), 2131427530);

        View firstButton = binding.firstButton;
        firstButton.setOnClickListener(new LimitRoomClickListener(this, 0));

        View thirdButton = binding.thirdButton;
        // The codes don't follow button order: the third button gets 1, and the second gets 2,
        // which falls into the listener's default branch.
        LimitRoomClickListener listener = new LimitRoomClickListener(this, 1);
        thirdButton.setOnClickListener(listener);

        View secondButton = binding.secondButton;
        LimitRoomClickListener listener2 = new LimitRoomClickListener(this, 2);
        secondButton.setOnClickListener(listener2);
    }
}
