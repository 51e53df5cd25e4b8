/*
 * One listener class with two behaviours chosen by mode. In mode 0 it is set on a banner view the
 * app loads: load failure and success go to the AdLoadHolder (success also attaches a paid-event
 * listener), and clicks go to the owning banner ad. In mode 1 it forwards every event, under lock,
 * to an inner listener kept in delegate. For load failure and success it first fetches a result
 * from the wrapped object's remote interface and hands it to the controller. The fields hold
 * different types in each mode, so every cast depends on mode.
 */
package ads;

import android.os.RemoteException;

import loading.AdLoadHolder;
import r3.J_2;
import r3.r0_2;
import r3.x0_2;

public final class BannerListener extends l3.b {
    public final int mode;
    /**
     * The banner ad in mode 0, the wrapped ad object in mode 1.
     */
    public final Object owner;
    /**
     * The banner view in mode 0, a private monitor in mode 1.
     */
    public final Object lock;
    /**
     * The AdLoadHolder in mode 0. In mode 1 it is the inner listener, which the constructor leaves
     * null until it is assigned.
     */
    public Object delegate;

    // mode 0
    public BannerListener(CollapsibleBannerAd owner, l3.g_2 delegate, AdLoadHolder holder) {
        super();
        mode = 0;
        this.owner = owner;
        this.lock = delegate;
        this.delegate = holder;
    }

    // mode 1
    public BannerListener(x0_2 ad) {
        super();
        mode = 1;
        this.owner = ad;
        this.lock = new Object();
    }

    @Override
    public void a() {
        switch (mode) {
            case 1:
                // The inner listener is read under lock and may be null, in which case the event
                // is dropped.
                synchronized (lock) {
                    var inner = (l3.b) delegate;
                    if (inner != null) {
                        inner.a();
                    }
                }
                break;
            // Mode 0 ignores this event.
            default:
                break;
        }
    }

    @Override
    public final void b(l3.j adError) {
        switch (mode) {
            case 0 -> ((AdLoadHolder) delegate).onFailed(adError);
            default -> {
                var ad = (x0_2) owner;
                Z7.f_2 controller = ad.c;
                J_2 remote = ad.i;
                // Stays null when there is no remote object or the call fails; the controller is
                // still called, with null.
                r0_2 result = null;
                if (remote != null) {
                    try {
                        result = remote.m();
                    } catch (RemoteException e) {
                        v3.h_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.C(result);
                synchronized (lock) {
                    var inner = (l3.b) delegate;
                    if (inner != null) {
                        inner.b(adError);
                    }
                }
            }
        }
    }

    @Override
    public void e() {
        switch (mode) {
            case 1:
                synchronized (lock) {
                    var inner = (l3.b) delegate;
                    if (inner != null) {
                        inner.e();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void f() {
        switch (mode) {
            case 0 -> {
                // The paid-event listener is set on the view before the holder is told the load
                // succeeded.
                var listener = ((CollapsibleBannerAd) owner).createPaidEventListener();
                var adView = (l3.g_2) lock;
                adView.setOnPaidEventListener(listener);
                ((AdLoadHolder) delegate).onLoaded(adView);
            }
            default -> {
                var ad = (x0_2) owner;
                Z7.f_2 controller = ad.c;
                J_2 remote = ad.i;
                r0_2 result = null;
                if (remote != null) {
                    try {
                        result = remote.m();
                    } catch (RemoteException e) {
                        v3.h_2.k("#007 Could not call remote method.", e);
                    }
                }
                controller.C(result);
                synchronized (lock) {
                    var inner = (l3.b) delegate;
                    if (inner != null) {
                        inner.f();
                    }
                }
            }
        }
    }

    @Override
    public void j() {
        switch (mode) {
            case 1:
                synchronized (lock) {
                    var inner = (l3.b) delegate;
                    if (inner != null) {
                        inner.j();
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void r() {
        switch (mode) {
            // In mode 0 clicks go to the banner ad's onClicked hook, which is empty unless a
            // subclass overrides it.
            case 0 -> ((CollapsibleBannerAd) owner).onClicked();
            default -> {
                synchronized (lock) {
                    var inner = (l3.b) delegate;
                    if (inner != null) {
                        inner.r();
                    }
                }
            }
        }
    }

}
