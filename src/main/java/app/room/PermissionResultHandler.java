/*
 * Links the camera-permission request and the how-to-use screen for RoomEnterFragment. onResult
 * opens a QR scanner popup whose result goes to a type-0 JoinRoomResultConsumer, so a scanned code
 * is joined like a typed one. refresh pushes HowToUseFragment onto the fragment's activity host.
 */
package app.room;

import android.animation.ArgbEvaluator;
import android.graphics.Paint;
import android.widget.FrameLayout;

import app.guide.HowToUseFragment;
import app.monitor.Refreshable;
import app.permission.ResultListener;
import app.popup.QrScannerPopup;
import app.transition.TransitionSpec;

public final class PermissionResultHandler implements ResultListener, Refreshable {

    public final RoomEnterFragment fragment;

    public PermissionResultHandler(RoomEnterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean granted) {
        RoomEnterFragment f = fragment;

        // A denied permission leaves the screen unchanged, with no popup and no message.
        if (granted) {
            f.d0();
            I6.p_2 attr = new I6.p_2();
            attr.d = true;
            attr.e = true;
            attr.a = null;
            attr.i = null;
            attr.j = null;
            attr.g = true;
            attr.h = true;
            attr.f = false;
            attr.b = true;
            QrScannerPopup popup = new QrScannerPopup(f.d0());
            new ArgbEvaluator();
            new Paint();
            popup.container = (FrameLayout) popup.findViewById(2131231102);
            // The attributes and the listener are set before E(), which is the last call made on
            // the popup.
            popup.resultListener = new JoinRoomResultConsumer(f, 0);
            popup.a_3 = attr;
            popup.E();
        }
    }

    @Override
    public void refresh() {
        RoomEnterFragment f = fragment;
        f.getActivityHost().navigate(new HowToUseFragment(), new TransitionSpec(4097, 14));
    }
}
