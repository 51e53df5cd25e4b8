/*
 * Update prompt as an I6.i_2 popup. z() logs the event and wires the two buttons of the bound
 * layout. A() reports the dismissal through CallbackHolder.
 */
package popup;

import android.content.Context;

import app.binding.ButtonPairBinding2;
import app.popup.RateAppPopup;
import events.CallbackHolder;

import com.briteto.lockscreen.drawing.App;

/**
 * The update prompt. Later closes it; Update opens the store page. A forced update hides Later
 * and stays open.
 */
public final class PopupBuilder extends I6.i_2 {
    /**
     * z() reads this once to set Later's visibility, and each Update click reads it again. Set it
     * before z() runs.
     */
    public boolean force;

    public PopupBuilder(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427537;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_update_app");

        ButtonPairBinding2 binding = (ButtonPairBinding2) c0.d_2.H(null, getPopupImplView(), 2131427537);
        binding.firstButton.setVisibility(force ? GONE : VISIBLE);
        binding.firstButton.setOnClickListener(view -> k());
        binding.secondButton.setOnClickListener(view -> {
            // Only an unforced prompt closes through k() here. A forced one stays open while the
            // store page opens.
            if (!force) {
                k();
            }
            RateAppPopup.openStorePage(getContext());
        });
    }
}
