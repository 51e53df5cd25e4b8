package app.popup;

import android.view.View;

/**
 * Clicks of PermissionPopup: 0 closes it; 1 to 4 are the grant buttons of the rows, which all
 * open the permission screen.
 */
public final class PermissionClickListener implements View.OnClickListener {
    public final PermissionPopup popup;
    public final int kind;

    public PermissionClickListener(PermissionPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            popup.k();
            return;
        }
        popup.requestOverlayPermission();
    }
}
