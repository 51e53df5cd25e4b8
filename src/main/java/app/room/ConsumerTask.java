package app.room;

import com.google.android.gms.ads.nativead.NativeAd;

import loading.AdLoadHolder;

/**
 * Native ad listener; kind 9 hands the full-screen native ad (NativeDialogAdapter) to the load's
 * holder as it is: the dialog builds its view when it shows.
 */
public final class ConsumerTask implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public ConsumerTask(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        ((AdLoadHolder) listener).onLoaded(nativeAd);
    }
}
