/*
 * Receives the result of the Xc load started by NativeLoaderAdapter. Errors go straight to the
 * AdLoadHolder. On success, the adapter's paid-event listener is attached to the ad's service when
 * one exists, and the ad is reported loaded even if that attachment throws, which is only logged.
 */
package ads;

import android.os.RemoteException;

import loading.AdLoadHolder;
import com.google.android.gms.internal.ads.Oc;
import com.google.android.gms.internal.ads.Xc;

import r3.H0_2;

public final class NativeLoadCallback extends E3.b {
    public final NativeLoaderAdapter adapter;
    public final AdLoadHolder listener;

    public NativeLoadCallback(NativeLoaderAdapter nativeLoaderAdapter, AdLoadHolder listener) {
        this.adapter = nativeLoaderAdapter;
        this.listener = listener;
    }

    @Override
    public final void c(l3.j error) {
        this.listener.onFailed(error);
    }

    @Override
    public final void e(Object object) {
        Xc xc = (Xc)object;
        l3.l_2 paidListener = this.adapter.createPaidEventListener();
        xc.getClass();
        try {
            Oc service = xc.a;
            if (service != null) {
                service.c2(new H0_2(paidListener));
            }
        } catch (RemoteException remoteException) {
            v3.h_2.k("#007 Could not call remote method.", remoteException);
        }
        this.listener.onLoaded(xc);
    }
}
