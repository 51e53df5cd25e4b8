/*
 * Shows a save-options popup with a back button and three rows, each wired through
 * ViewUtils.setClickListenerWrapper to a SaveOptionClickListener whose code decides the action.
 * The third row's code and the visibility of logoImage depend on AdManager's premium flag, which
 * is read once when z() runs.
 */
package app.popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.binding.ActionBarBinding;
import app.lockscreen.core.TaskDispatcher;
import app.monitor.AdManager;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SaveOptionPopup extends I6.h_2 {
    /**
     * Must be set before rows one to three are clicked; otherwise those clicks do nothing.
     */
    public TaskDispatcher listener;

    public SaveOptionPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427524;
    }

    @Override
    public final void z() {
        App.logEvent("popup_draw_save_option");

        ActionBarBinding binding = (ActionBarBinding) c0.d_2.H(null, getPopupImplView(), 2131427524);

        ViewUtils.setClickListenerWrapper(binding.backButton, new SaveOptionClickListener(this, 0));

        SaveOptionClickListener saveOptionClickListener2 = new SaveOptionClickListener(this, 1);
        ViewUtils.setClickListenerWrapper(binding.rowOne, saveOptionClickListener2);

        SaveOptionClickListener saveOptionClickListener3 = new SaveOptionClickListener(this, 2);
        ViewUtils.setClickListenerWrapper(binding.rowTwo, saveOptionClickListener3);

        // The flag is read once here, so a change in premium status takes effect only when z()
        // runs again. With the flag set, the third row uses code 3 and calls startTask(4).
        boolean noAds = ((AtomicBoolean) AdManager.getInstance().premium).get();
        LinearLayoutCompat rowThree = binding.rowThree;
        View premiumBadge = binding.logoImage;

        // Without premium the third row opens the premium feature popup
        if (noAds) {
            premiumBadge.setVisibility(View.GONE);

            SaveOptionClickListener noAdsListener = new SaveOptionClickListener(this, 3);
            ViewUtils.setClickListenerWrapper(rowThree, noAdsListener);
        } else {
            premiumBadge.setVisibility(View.VISIBLE);

            SaveOptionClickListener watchAdListener = new SaveOptionClickListener(this, 4);
            ViewUtils.setClickListenerWrapper(rowThree, watchAdListener);
        }
    }
}
