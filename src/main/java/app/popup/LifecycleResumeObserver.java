/*
 * Lifecycle observer that PermissionPopup registers on its host's lifecycle to re-check permission
 * state. b cancels the popup's pending check task and refreshes the row views. Once
 * PermissionUtils reports the permission granted, it runs dismissAction if one is set and then
 * calls k.
 */
package app.popup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.d_2;

import app.permission.PermissionUtils;

public final class LifecycleResumeObserver implements d_2 {
    public final PermissionPopup popup;

    public LifecycleResumeObserver(PermissionPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void b(LifecycleOwner owner) {
        popup.removeCallbacks(popup.permissionCheckTask);
        // binding is set only in the popup's z, so this expects the popup to have been bound
        // already.
        popup.updatePermissionViews(popup.binding);
        if (PermissionUtils.isGranted(popup.getContext())) {
            if (popup.dismissAction != null) {
                popup.dismissAction.run();
            }

            popup.k();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        // Removes itself when its owner is destroyed, so that lifecycle stops holding this
        // observer and, through it, the popup.
        owner.getLifecycle().removeObserver(this);
    }
}
