package ads;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Shows the remaining whole seconds, rounded up, while the progress runs.
 */
public final class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int durationMillis;
    public final TextView countdownText;
    public final ProgressBar progressBar;

    public ProgressUpdateListener(ProgressBar progressBar, TextView countdownText, int durationMillis) {
        this.progressBar = progressBar;
        this.countdownText = countdownText;
        this.durationMillis = durationMillis;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int v = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(v);
        // For 3000 ms, v = 0 shows 3, v = 1200 shows 2 and v = 3000 shows 0. ProgressEndListener
        // then sets 0.
        String s = String.valueOf((durationMillis - v + 999) / 1000);
        countdownText.setText(s);
    }
}
