/*
 * Loads a native ad and shows it as an interstitial inside a NativeAdDialog. doLoad builds the
 * request with the startMuted and mediaAspect settings, reports failures through AdListenerAdapter
 * kind 1 and reports success through ConsumerTask mode 9. doShow wraps the ad in an AdHolder and
 * opens the dialog with the layout and timing fields below, keeping it in dialog until the dialog
 * dismisses itself.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.y8_2;

import java.util.Optional;

import loading.AdLoadHolder;
import app.monitor.SwitchConsumer;
import app.room.ConsumerTask;
import nativeview.AdHolder;
import nativeview.NativeStyle;
import r3.N0_2;

public final class NativeDialogAdapter extends FullScreenAd {

    /**
     * Set by doShow and cleared by NativeAdDialog.onDismiss; null means no dialog is showing.
     */
    public NativeAdDialog dialog;

    public NativeStyle nativeStyles;

    public int gravity = Gravity.TOP | Gravity.END;
    /**
     * Passed as the dialog's countdown length; 0 or less skips the countdown.
     */
    public long autoCloseMs = 3000;
    /**
     * Passed as the wait between the close button appearing and becoming enabled.
     */
    public long startDelayMs = 0;
    /**
     * Applies both to back-button cancel and to touches outside the dialog.
     */
    public boolean cancelable = false;
    public boolean startMuted = true;
    public int mediaAspect = 1;
    public final int placement;

    public NativeDialogAdapter(int placement, long reloadDelayMs, String adUnitId) {
        super(adUnitId, reloadDelayMs);
        this.placement = placement;
    }

    @Override
    public final boolean isInterstitial() {
        return true;
    }

    @Override
    public final void onReset() {
        Optional.ofNullable((NativeAd) adObject).ifPresent(new SwitchConsumer(5));
    }

    @Override
    public final void doLoad(Context activity, AdLoadHolder loadListener) {
        l3.c_2 adLoaderBuilder = new l3.c_2(activity, getAdUnitId());
        V4.a_2 videoOptionsBuilder =  new V4.a_2();
        videoOptionsBuilder.b = startMuted;
        C1.j videoOptions = new C1.j(videoOptionsBuilder);

        int mediaAspectRatio = mediaAspect;
        try {
            adLoaderBuilder.b.C3(new y8_2(4, false, -1,
                    false, 1, new N0_2(videoOptions), false, mediaAspectRatio, 0, false, 0));
        } catch (RemoteException e) {
            v3.h_2.j("Failed to specify native ad options", e);
        }

        adLoaderBuilder.c(new AdListenerAdapter(this, 1, loadListener));
        adLoaderBuilder.b(new ConsumerTask(this, 9, loadListener));
        adLoaderBuilder.a().a(createRequest());
    }

    @Override
    public final void doShow(Activity activity, Object ad, FullScreenCallback fullScreenCallback) {
        NativeAd na = (NativeAd) ad;
        // The same holder is passed twice: as the dialog's content container and as the holder
        // whose ad is released on dismiss.
        AdHolder nativeAdHolder = new AdHolder(activity, this.placement);
        nativeAdHolder.setStyles(this.nativeStyles);
        nativeAdHolder.setNativeAd(na);

        this.dialog = new NativeAdDialog(this, activity,
                nativeAdHolder, this.gravity, this.autoCloseMs, this.startDelayMs,
                fullScreenCallback, nativeAdHolder);
        this.dialog.setCancelable(this.cancelable);
        this.dialog.setCanceledOnTouchOutside(this.cancelable);
        this.dialog.show();
    }

    /**
     * Reached on an ad click through AdListenerAdapter kind 1; does nothing if no dialog is
     * showing or its close button was already cleared on dismiss.
     */
    @Override
    public final void onClicked() {
        NativeAdDialog shown = dialog;
        if (shown != null) {
            View closeButton = shown.closeButton;
            if (closeButton != null) closeButton.setEnabled(true);
        }
    }

}
