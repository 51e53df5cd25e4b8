/*
 * Finishes the countdown when the dialog's animator ends: the label shows 0, the bar is filled,
 * and 200 ms later ShowCloseRunnable swaps them for the close button. Android also calls
 * onAnimationEnd after a running animator is cancelled, so this also runs when
 * NativeAdDialog.cancelProgress stops it.
 */
package ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ProgressEndListener extends AnimatorListenerAdapter {

    public final NativeAdDialog owner;
    public final TextView label;
    public final ProgressBar progressBar;
    public final int durationMs;
    public final ImageView imageView;
    public final long delayMs;

    public ProgressEndListener(NativeAdDialog owner, TextView countdownText, ProgressBar progressBar, int durationMs, ImageView closeButton, long viewDelayMs) {
        this.owner = owner;
        this.label = countdownText;
        this.progressBar = progressBar;
        this.durationMs = durationMs;
        this.imageView = closeButton;
        this.delayMs = viewDelayMs;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        String s = String.valueOf(0);
        label.setText(s);
        progressBar.setProgress(durationMs);
        progressBar.postDelayed(new ShowCloseRunnable(this, progressBar, label, imageView, delayMs), 200);
    }
}
