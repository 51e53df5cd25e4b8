package app.popup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.widget.Toast;

import app.binding.RatingButtonBinding;
import events.CallbackHolder;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;
import com.google.android.material.button.MaterialButton;

/**
 * Star rating of the app. The button stays disabled until a rating is given; five stars lead to
 * the store page, fewer close with a thank-you.
 */
public final class RateAppPopup extends I6.i_2 {

    public RateAppPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427533;
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
    }

    @Override
    public final void z() {
        App.logEvent("popup_rate");

        RatingButtonBinding binding = (RatingButtonBinding) c0.d_2.H(null, getPopupImplView(), 2131427533);
        // A rating once given cannot be cleared.
        binding.rating.setClearRatingEnabled(false);
        binding.rating.setOnRatingChangeListener((ratingBar, rating, fromUser) -> updateRateButton(binding.button, rating));
        // Starts disabled with -1 until a rating arrives.
        updateRateButton(binding.button, -1);
    }

    /**
     * -1 disables the button. Exactly 5 opens the store page; any other rating thanks and closes.
     */
    public final void updateRateButton(MaterialButton button, float rating) {
        if (rating == -1) {
            button.setAlpha(0.38f);
            button.setEnabled(false);
            button.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.divider)));
            button.setOnClickListener(null);
            return;
        }
        button.setAlpha(1f);
        button.setEnabled(true);
        button.setBackgroundTintList(ColorStateList.valueOf(getContext().getColor(R.color.primary)));
        if (rating == 5) {
            button.setText(R.string.rate_on_store);
            button.setOnClickListener(view -> {
                App.logEvent("popup_rate__click_rate_5");
                k();
                openStorePage(getContext());
            });
        } else {
            button.setText(R.string.rate_submit);
            button.setOnClickListener(view -> {
                App.logEvent("popup_rate__click_rate");
                k();
                Toast.makeText(getContext(), R.string.rate_thanks, Toast.LENGTH_SHORT).show();
            });
        }
    }

    /**
     * Opens this app's page in the store app, or in the browser when there is none.
     */
    public static void openStorePage(Context context) {
        String id = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id));
            web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(web);
            } catch (ActivityNotFoundException ignored) {
                // No store and no browser: nothing to open.
            }
        }
    }
}
