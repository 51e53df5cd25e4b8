package l3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.y8_2;

/**
 * Stand-in for the Google Mobile Ads AdLoader.Builder (shrunk l3.c_2): c sets the AdListener,
 * b the native-ad listener, a() builds the loader. b (the field) is the builder's options sink.
 */
public final class c_2 {
    public final Context context;
    public final String adUnitId;
    public final Options b = new Options();
    public l3.b adListener;
    public NativeAd.OnNativeAdLoadedListener nativeListener;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public c_2 c(l3.b listener) {
        this.adListener = listener;
        return this;
    }

    public c_2 b(NativeAd.OnNativeAdLoadedListener listener) {
        this.nativeListener = listener;
        return this;
    }

    public AdLoader a() {
        return new AdLoader(adListener);
    }

    /** The native ad options the app passes in; the stand-in keeps them. */
    public static final class Options {
        public y8_2 nativeOptions;

        public void C3(y8_2 options) throws RemoteException {
            this.nativeOptions = options;
        }
    }
}
