/*
 * Dispatches clicks on the room-entry screen by type, with one listener class shared by all its
 * buttons. Type 0 goes back and type 1 passes a PermissionResultHandler to c_2.T. Type 2 checks
 * the typed room code and starts the join request. Any other type asks for the camera permission
 * and, once it is granted, opens the QR scanner through the same handler.
 */
package app.room;

import android.view.View;

import app.prompt.PermissionPrompt;
import settings.DrawingUtils;

import com.briteto.lockscreen.drawing.App;

import java.util.Arrays;
import java.util.Optional;

public final class RoomEnterClickListener implements View.OnClickListener {
    public final RoomEnterFragment fragment;
    public final int type;

    public RoomEnterClickListener(RoomEnterFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.type) {
            // Back button
            case 0:
                fragment.goBack();
                break;

            // How to use
            case 1: {
                RoomEnterFragment f = fragment;
                App.logEvent("f_room_enter__click_how_to_use");
                com.bumptech.glide.c_2.T(f.b0(), new PermissionResultHandler(f));
                break;
            }

            // Join room button
            case 2: {
                RoomEnterFragment f = fragment;
                App.logEvent("f_room_enter__click_join_room");
                // The text field may yield null; the Optional with ValueExtractor(0) turns the
                // Editable into a String and falls back to an empty string, so code is never null.
                String code = (String) Optional.ofNullable(f.binding.editText.getText())
                        .map(new ValueExtractor(0)).orElse("");
                // An empty code shows a message instead of sending a request; a code of only
                // whitespace is not empty here and is sent as is.
                if (code.isEmpty()) {
                    com.bumptech.glide.d_2.F(f.w(), f.A(2131820817));
                } else {
                    DrawingUtils.showLoading(f.d0(), 1);
                    f.presenter.inactiveRoom(new ActionCallback(f, 2, code));
                }
                break;
            }

            // Scan QR code button
            default: {
                RoomEnterFragment f = fragment;
                App.logEvent("f_room_enter__click_scan_qr_code");
                PermissionResultHandler handler = new PermissionResultHandler(f);
                A7.l_2 request = DrawingUtils.initPermissions(f)
                        .request(j8.g_2.L(Arrays.copyOf(new String[]{"android.permission.CAMERA"}, 1)));
                request.o = new PermissionPrompt(4, f);
                request.p = new PermissionPrompt(5, f);
                request.e(handler);
                break;
            }
        }
    }
}
