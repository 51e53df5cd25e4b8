/*
 * Shows a loaded native ad full screen with a countdown, then a close button. The constructor sets
 * up the window and an overlay holding a progress bar, countdown text and a disabled close button,
 * and onShow starts the countdown animator and reports to the listener. When the animator ends,
 * ProgressEndListener and ShowCloseRunnable swap the countdown for the close button and enable it
 * after viewDelayMillis; a click on the ad can enable it earlier through
 * NativeDialogAdapter.onClicked. onDismiss stops the countdown, releases the native ad, reports to
 * the listener and clears the adapter's reference to this dialog.
 */
package ads;

import S.D0_2;
import S.E0_2;
import S.F0_2;
import S.I_2;
import S.V_2;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.banner.VisibilityTask;
import app.lockscreen.core.ClickDispatcher;
import com.briteto.lockscreen.drawing.R;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.WeakHashMap;

import nativeview.AdHolder;
import o5.v0_2;

public final class NativeAdDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    public final NativeDialogAdapter adapter;
    public final l3.r listener;

    public ValueAnimator animator;
    public final AdHolder nativeAdHolder;
    /**
     * Set to null on dismiss, so a late click through NativeDialogAdapter.onClicked finds nothing
     * to enable.
     */
    public ImageView closeButton;

    public NativeAdDialog(
            NativeDialogAdapter adapter,
            Context activity,
            AdHolder container, int gravity,
            long animDurationMillis,
            long viewDelayMillis,
            FullScreenCallback listener,
            AdHolder nativeAdHolder) {
        super(activity, 2131886389);
        this.adapter = adapter;
        this.listener = listener;
        this.nativeAdHolder = nativeAdHolder;
        Window window = getWindow();
        // Window styling is skipped when the dialog has no window, but the content setup below
        // still runs.
        if (window != null) {
            v0_2.K(window, false);
            final View decorView = window.getDecorView();
            final A2.d_2 insetsCallback = new A2.d_2(decorView);
            final H7.b controller;
            // API 30 and up uses the platform insets controller; older versions get E0_2 from API
            // 26 on and D0_2 below that.
            if (Build.VERSION.SDK_INT >= 30) {
                F0_2 impl30 = new F0_2(window.getInsetsController(), insetsCallback);
                controller = impl30;
                impl30.g = window;
            } else controller = Build.VERSION.SDK_INT >= 26 ?
                    new E0_2(window, insetsCallback) : new D0_2(window, insetsCallback);
            controller.C(false);
            controller.B(false);
            window.setStatusBarColor(Color.BLACK);
            window.setNavigationBarColor(Color.BLACK);
        }
        // These call super because the overridden setters below throw, which keeps this dialog as
        // its own only show and dismiss listener.
        super.setOnShowListener(this);
        super.setOnDismissListener(this);

        View dialogMainView = LayoutInflater.from(activity).inflate(2131427417, null);
        ProgressBar progressBar = dialogMainView.findViewById(R.id.ads_progress);
        TextView countdownText = dialogMainView.findViewById(R.id.countdownText);
        ImageView closeButton =  dialogMainView.findViewById(R.id.imageClose);
        closeButton.setOnClickListener(new ClickDispatcher(this, 14));
        // Starts disabled and is enabled either by EnableButtonRunnable after the delay or earlier
        // by an ad click.
        closeButton.setEnabled(false);

        animateViews(true, progressBar, countdownText);
        animateViews(false, closeButton);
        this.closeButton = closeButton;

        // For example, 3000 gives a bar with maximum 3000 and an animator counting 0 to 3000 over
        // 3 s, starting 200 ms after onShow. The long is cast to int, so values above
        // Integer.MAX_VALUE wrap.
        if (animDurationMillis > 0) {
            int durationMillis = (int) animDurationMillis;

            progressBar.setMax(durationMillis);
            progressBar.setProgress(0);

            this.animator = ValueAnimator.ofInt(0, durationMillis);
            this.animator.setStartDelay(200);
            this.animator.setDuration(durationMillis);
            this.animator.setInterpolator(new LinearInterpolator());
            this.animator.addUpdateListener(new ProgressUpdateListener(progressBar, countdownText, durationMillis));
            this.animator.addListener(new ProgressEndListener(this, countdownText, progressBar, durationMillis, closeButton, viewDelayMillis));
        } else {
            animateViews(false, progressBar, countdownText);
            animateViews(true, closeButton);
            closeButton.postDelayed(new EnableButtonRunnable(closeButton, 0), viewDelayMillis);
        }
        // -1 picks a random top corner.
        if (gravity == -1) gravity = (Math.random() < 0.5D) ? (Gravity.TOP | Gravity.START) : (Gravity.TOP | Gravity.END);

        // WRAP_CONTENT both ways, placed by gravity inside the full-screen container.
        dialogMainView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2, gravity));
        container.addView(dialogMainView);

        setContentView(container, new ViewGroup.LayoutParams(-1, -1));

        // Pad the container by the system bar insets.
        WeakHashMap viewCompatMap = V_2.a;
        I_2.u(container, new InsetsListener(container));
    }

    /**
     * Fades each view in or out over 400 ms, cancelling any running fade first so the latest call
     * wins. Shown views run VisibilityTask mode 3 before the fade, and hidden views run mode 4
     * after it.
     */
    public static void animateViews(boolean show, View... views) {
        for (View view : views) {
            view.animate().cancel();

            ViewPropertyAnimator animator = view.animate().setDuration(400).alpha(show ? 1 : 0)
                    .withStartAction(show ? new VisibilityTask(view, 3) : null)
                    .withEndAction(show ? null : new VisibilityTask(view, 4));
            animator.start();

        }
    }

    /**
     * Replacing the listener would cut off onShow and onDismiss, which drive the countdown and the
     * cleanup.
     */
    @Override
    public final void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setOnShowListener(DialogInterface.OnShowListener listener) {
        throw new UnsupportedOperationException();
    }

    public final void cancelProgress(DialogInterface dialog) {
        if (this.animator != null) this.animator.cancel();
        this.closeButton = null;
    }

    public final void startProgress(DialogInterface dialog) {
        if (this.animator != null) this.animator.start();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        cancelProgress(dialog);
        AdHolder nativeAdHolder = this.nativeAdHolder;

        // Cleared after a() so a repeated dismiss does not call it again on the same ad.
        NativeAd nativeAd = nativeAdHolder.nativeAd;
        if (nativeAd != null) {
            nativeAd.a();
            nativeAdHolder.nativeAd = null;
        }
        listener.b();
        // Lets NativeDialogAdapter.onClicked ignore clicks once the dialog is gone.
        adapter.dialog = null;
    }

    @Override
    public final void onShow(DialogInterface dialog) {
        startProgress(dialog);
        listener.f();
    }
}
