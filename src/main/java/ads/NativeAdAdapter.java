/*
 * Loads a native ad for a banner slot through an l3.c_2 builder. Video option b is set to true and
 * handed to the builder inside a y8_2; if that call throws, the error is only logged and the load
 * still goes ahead. Failures reach the AdLoadHolder through AdListenerAdapter kind 0, success goes
 * through PopupTask mode 3, and onReset passes any held AdHolder to SwitchConsumer mode 4.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import loading.AdLoadHolder;
import app.monitor.SwitchConsumer;
import app.popup.PopupTask;
import com.google.android.gms.internal.ads.y8_2;

import java.util.Optional;

import nativeview.AdHolder;
import nativeview.NativeStyle;
import r3.N0_2;

public final class NativeAdAdapter extends BannerAd {

    public NativeStyle nativeOptions;
    public final int mediaAspect;

    public NativeAdAdapter(String adUnitId, int mediaAspect) {
        super(adUnitId);
        this.mediaAspect = mediaAspect;
    }

    @Override
    public final void onReset() {
        Optional.ofNullable((AdHolder) adObject).ifPresent(new SwitchConsumer(4));
    }

    @Override
    public final void doLoad(Context context, AdLoadHolder listener) {
        l3.c_2 builder = new l3.c_2(context, getAdUnitId());
        V4.a_2 videoOptions =  new V4.a_2();
        videoOptions.b = true;
        C1.j options = new C1.j(videoOptions);
        try {
            y8_2 amps = new y8_2(4, false, -1, false, 1, new N0_2(options),
                    false, 0, 0, false, 0);
            builder.b.C3(amps);
        } catch (RemoteException e) {
            v3.h_2.j("Failed to specify native ad options", e);
        }
        builder.c(new AdListenerAdapter(this, 0, listener));
        builder.b(new PopupTask(this, context, listener, 3));
        builder.a().a(createRequest());
    }
}
