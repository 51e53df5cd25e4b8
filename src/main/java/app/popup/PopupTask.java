package app.popup;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

import ads.NativeAdAdapter;
import loading.AdLoadHolder;
import nativeview.AdHolder;

/**
 * Native ad listener; kind 3 puts an inline native ad (NativeAdAdapter) into a new AdHolder and
 * hands that to the load's holder.
 */
public final class PopupTask implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;
    public final Context context;
    public final Object listener;

    public PopupTask(Object owner, Context context, Object listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdAdapter adapter = (NativeAdAdapter) owner;
        AdHolder holder = new AdHolder(context, adapter.mediaAspect);
        holder.setStyles(adapter.nativeOptions);
        holder.setNativeAd(nativeAd);
        ((AdLoadHolder) listener).onLoaded(holder);
    }
}
