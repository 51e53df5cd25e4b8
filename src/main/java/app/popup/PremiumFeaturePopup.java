/*
 * Shows a two-button popup: the second button gets PremiumFeatureClickListener's watch-ad code 0
 * and the first gets the upgrade code 1, both attached through ViewUtils.setClickListenerWrapper.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import app.binding.ButtonPairBinding;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;

public final class PremiumFeaturePopup extends I6.i_2 {

    /**
     * Set by the opener; SaveOptionClickListener's default branch puts a TaskDispatcher with code
     * 7 here.
     */
    public Callback callback;

    public PremiumFeaturePopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427531;
    }

    @Override
    public final void z() {
        App.logEvent("popup_premium_feature");

        ButtonPairBinding binding = (ButtonPairBinding) c0.d_2.H(null, getPopupImplView(), 2131427531);

        View secondButton = binding.secondButton;

        PremiumFeatureClickListener listener = new PremiumFeatureClickListener(this, 0);
        ViewUtils.setClickListenerWrapper(secondButton, listener);

        View firstButton = binding.firstButton;
        PremiumFeatureClickListener listener2 = new PremiumFeatureClickListener(this, 1);

        ViewUtils.setClickListenerWrapper(firstButton, listener2);
    }
}
