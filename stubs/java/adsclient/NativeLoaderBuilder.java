package adsclient;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.y8_2;

/**
 * Smallest declaration of the Google Mobile Ads AdLoader.Builder under the name of
 * SwitchRunnable 10 (the native preload, which nothing starts).
 */
public final class NativeLoaderBuilder {
    public final Context context;
    public final Manager manager = new Manager();

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
    }

    public NativeLoaderBuilder withListener(Object listener) {
        return this;
    }

    public NativeLoaderBuilder forNativeAd(Object listener) {
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(context);
    }

    public static final class Manager {
        public void setNativeOptions(y8_2 options) throws RemoteException {
        }
    }
}
