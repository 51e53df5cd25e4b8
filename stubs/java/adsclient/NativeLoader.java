package adsclient;

import android.content.Context;
import android.os.RemoteException;

/**
 * Smallest declaration of the Google Mobile Ads AdLoader under the name of SwitchRunnable 10 (the
 * native preload, which nothing starts): delegate never loads.
 */
public final class NativeLoader {
    public final Context context;
    public final Delegate delegate = new Delegate();

    public NativeLoader(Context context) {
        this.context = context;
    }

    public static final class Delegate {
        public boolean isLoading() throws RemoteException {
            return false;
        }

        public void loadRequest(Object requestParcel) throws RemoteException {
        }
    }
}
