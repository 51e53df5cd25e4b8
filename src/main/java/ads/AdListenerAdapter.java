/*
 * Adapts ad-event callbacks from l3.b to three kinds of caller, picked by the kind field set at
 * construction. Kinds 0 and 1 come from NativeAdAdapter and NativeDialogAdapter, whose ad object
 * is listenerOwner and whose AdLoadHolder is target. They report load failures to that holder, and
 * kind 1 also turns a click into early enabling of the dialog's close button. Kind 2 treats
 * listenerOwner as a Bt: for each event it logs the event and calls the matching method on bt.b_2
 * as an Ma, logging any RemoteException instead of throwing it. Any other kind only reaches the
 * fallback path in b.
 */
package ads;

import android.os.RemoteException;

import loading.AdLoadHolder;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Bt;
import com.google.android.gms.internal.ads.Ma;
import com.google.android.gms.internal.ads.T8_2;
import com.google.android.gms.internal.ads.gn;

/**
 * One class serves several callers, chosen by kind. Kinds 0 and 1 pass load errors to the
 * AdLoadHolder in target, and kind 2 forwards each event through the Bt in listenerOwner.
 */
public final class AdListenerAdapter extends l3.b {
    /**
     * Selects the branch in every callback; the two-argument constructor fixes it at 2, and the
     * three-argument one takes it from the caller.
     */
    public final int kind;
    /**
     * Event receiver: the ad adapter for kinds 0 and 1, a Bt for kind 2, and a gn for the fallback
     * path in b.
     */
    public final Object listenerOwner;
    /**
     * The AdLoadHolder for kinds 0 and 1 and a String for the fallback in b; for kind 2 it holds
     * the mediation adapter, which this class never reads.
     */
    public final Object target;

    /**
     * The listener is cast to Bt in every kind-2 branch, so it must be a Bt or each event throws
     * ClassCastException.
     */
    public AdListenerAdapter(AbstractAdViewAdapter abstractAdViewAdapter, x3.l_2 listener) {
        super();
        this.kind = 2;
        this.target = abstractAdViewAdapter;
        this.listenerOwner = listener;
    }

    private final void noOp() {}

    @Override
    public void a() {
        // Only kind 2 reacts; every other kind ignores this event.
        switch (this.kind) {
            case 2 -> {
                Bt bt = (Bt) this.listenerOwner;
                bt.getClass();
                O3.A_2.d("#008 Must be called on the main UI thread.");
                v3.h_2.d("Adapter called onAdClosed.");
                try {
                    ((Ma) bt.b_2).c();
                    return;
                } catch (RemoteException remoteException) {
                    v3.h_2.k("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
        }
    }

    @Override
    public final void b(l3.j error) {
        // Kinds 0 and 1 end the load through their holder, and kind 2 hands the error to the Bt.
        // Any other kind converts the error with gn.U3 and passes the result, with the target
        // string, to gn.V3.
        switch (this.kind) {
            case 0: {
                ((AdLoadHolder) this.target).onFailed(error);
                return;
            }
            case 1: {
                ((AdLoadHolder) this.target).onFailed(error);
                return;
            }
            case 2: {
                ((Bt) this.listenerOwner).h(error);
                return;
            }
        }
        String string = gn.U3(error);
        ((gn) this.listenerOwner).V3(string, (String) this.target);
    }

    @Override
    public void e() {
        switch (this.kind) {
            case 2 -> {
                Bt bt = (Bt) this.listenerOwner;
                bt.getClass();
                O3.A_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationAdapter = (com.google.ads.mediation.a_2) bt.c;
                // The impression is forwarded whenever bt.d is set. Otherwise it needs a mediation
                // adapter whose m flag is true, so with d null and m false only the log line is
                // written.
                if ((T8_2) bt.d == null) {
                    if (mediationAdapter == null) {
                        v3.h_2.k("#007 Could not call remote method.", null);
                        return;
                    } else if (!mediationAdapter.m) {
                        v3.h_2.d("Could not call onAdImpression since setOverrideImpressionRecording is not set to true");
                        return;
                    }
                }
                v3.h_2.d("Adapter called onAdImpression.");
                try {
                    ((Ma) bt.b_2).R();
                } catch (RemoteException remoteException) {
                    v3.h_2.k("#007 Could not call remote method.", remoteException);
                }
            }
        }
    }

    @Override
    public void f() {
    }

    @Override
    public void j() {
        switch (this.kind) {
            case 2 -> {
                Bt bt = (Bt) this.listenerOwner;
                bt.getClass();
                O3.A_2.d("#008 Must be called on the main UI thread.");
                v3.h_2.d("Adapter called onAdOpened.");
                try {
                    ((Ma) bt.b_2).j1();
                    return;
                } catch (RemoteException remoteException) {
                    v3.h_2.k("#007 Could not call remote method.", remoteException);
                    return;
                }
            }
        }
    }

    @Override
    public void r() {
        switch (this.kind) {
            case 0: {
                ((NativeAdAdapter) this.listenerOwner).getClass();
                return;
            }
            // A click on a dialog ad lets the user close it at once through
            // NativeDialogAdapter.onClicked, without waiting for the countdown.
            case 1:
                ((NativeDialogAdapter) this.listenerOwner).onClicked();
                return;
            case 2: {
                Bt bt = (Bt) this.listenerOwner;
                bt.getClass();
                O3.A_2.d("#008 Must be called on the main UI thread.");
                com.google.ads.mediation.a_2 mediationAdapter = (com.google.ads.mediation.a_2) bt.c;
                // Same gate as the impression path but on the n flag; with d null and n false the
                // click is only logged.
                if ((T8_2) bt.d == null) {
                    if (mediationAdapter == null) {
                        v3.h_2.k("#007 Could not call remote method.", null);
                        return;
                    } else if (!mediationAdapter.n) {
                        v3.h_2.d("Could not call onAdClicked since setOverrideClickHandling is not set to true");
                        return;
                    }
                }
                v3.h_2.d("Adapter called onAdClicked.");
                try {
                    ((Ma) bt.b_2).b();
                    return;
                } catch (RemoteException e) {
                    v3.h_2.k("#007 Could not call remote method.", e);
                    return;
                }
            }
        }
    }

    /**
     * The argument order matters: owner is stored as listenerOwner and listener as target,
     * matching how NativeAdAdapter and NativeDialogAdapter pass themselves first and their
     * AdLoadHolder last.
     */
    public AdListenerAdapter(Object owner, int kind, Object listener) {
        super();
        this.kind = kind;
        this.listenerOwner = owner;
        this.target = listener;
    }
}
