/*
 * Runs 200 ms after the countdown ends: fades out the progress bar and label, fades in the close
 * button, and posts EnableButtonRunnable so the button becomes clickable only after delayMs. It
 * uses NativeAdDialog.animateViews, so any fade still running on these views is cancelled first.
 */
package ads;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public final class ShowCloseRunnable implements Runnable {

    public final ProgressEndListener parent;
    public final ProgressBar progressBar;
    public final TextView label;
    public final ImageView imageView;
    public final long delayMs;

    public ShowCloseRunnable(ProgressEndListener parent, ProgressBar progressBar, TextView label, ImageView imageView, long delayMs) {
        this.parent = parent;
        this.progressBar = progressBar;
        this.label = label;
        this.imageView = imageView;
        this.delayMs = delayMs;
    }

    @Override
    public final void run() {
        parent.owner.getClass();
        NativeAdDialog.animateViews(false, progressBar, label);
        NativeAdDialog.animateViews(true, imageView);
        imageView.postDelayed(new EnableButtonRunnable(imageView, 1), delayMs);
    }
}
