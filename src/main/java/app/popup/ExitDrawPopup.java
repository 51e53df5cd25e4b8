/*
 * Shows a two-button popup in which the positive button only calls k(), and the negative one calls
 * k() and then runs onExit. A TaskRunner bound to the layout runs after a short random delay.
 */
package app.popup;

import android.content.Context;

import app.binding.ButtonCardBinding;
import app.lockscreen.core.TaskRunner;
import events.CallbackHolder;

import com.briteto.lockscreen.drawing.App;

public final class ExitDrawPopup extends I6.i_2 {
    /**
     * Optional; if it is left null, the negative button still calls k() but runs nothing else.
     */
    public Runnable onExit;

    public ExitDrawPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427522;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_exit_draw");

        ButtonCardBinding binding = (ButtonCardBinding) c0.d_2.H(null, getPopupImplView(), 2131427522);

        ExitPopupClickListener positiveListener = new ExitPopupClickListener(this, 0);
        binding.positiveButton.setOnClickListener(positiveListener);

        ExitPopupClickListener negativeListener = new ExitPopupClickListener(this, 1);
        binding.negativeButton.setOnClickListener(negativeListener);

        // Random delay of 200 to 699 ms
        int height = (200 + ((int) (Math.random() * 500.0)));

        // For example, Math.random() returning 0.3 gives 200 + 150 = 350 ms.
        postDelayed(new TaskRunner(binding, 10), height);
    }
}
