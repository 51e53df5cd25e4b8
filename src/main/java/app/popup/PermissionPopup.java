/*
 * Popup that guides the user through granting the overlay permission. When RomUtils.isMiui is true
 * it also covers items checked by numeric app-op codes. z binds the layout, shows either one row
 * or three rows, wires the buttons and sets each row's state. C hooks a LifecycleResumeObserver
 * into the host's lifecycle so the rows are re-checked later, and A unhooks it.
 * requestOverlayPermission posts a check task before opening a settings screen; the observer
 * cancels that task and finishes once PermissionUtils.isGranted holds.
 */
package app.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.m_2;

import androidx.activity.k_2;
import app.binding.ConstraintGridBinding;
import databinding.BinderMapperHolder;
import databinding.BindingBase;
import app.device.RomUtils;
import events.CallbackHolder;
import app.lockscreen.core.TaskRunner;
import app.monitor.AdManager;
import app.permission.PermissionUtils;
import app.state.ActivityState;
import app.util2.ViewUtils;

import com.briteto.lockscreen.drawing.App;
import com.briteto.lockscreen.drawing.R;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PermissionPopup extends I6.i_2 {
    public ConstraintGridBinding binding;
    /**
     * Host lifecycle, looked up from the context in C and cleared in A.
     */
    public m_2 lifecycle;
    /**
     * Only one observer is kept at a time: C hands any earlier one to b before creating a new one.
     */
    public LifecycleResumeObserver lifecycleObserver;
    /**
     * Last posted check task, kept so the observer or a repeated request can cancel it.
     */
    public TaskRunner permissionCheckTask;
    /**
     * Optional action that the observer runs when it finds the permission granted.
     */
    public Runnable dismissAction;

    public PermissionPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_request_prermission;
    }

    @Override
    public final void z() {
        App.logEvent("popup_request_permission");
        View popupImplView = getPopupImplView();
        DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
        binding = (ConstraintGridBinding) BindingBase.bind(null, popupImplView, R.layout.popup_request_prermission);

        // Clipping to the outline makes the children follow the shape of this layout's background.
        binding.firstLayout.setClipToOutline(true);
        binding.image.setOnClickListener(new PermissionClickListener(this, 0));

        // With isMiui true, rows two to four show and row five hides; otherwise the reverse,
        // matching the two branches of updatePermissionViews.
        if (RomUtils.isMiui()) {
            binding.fifthLayout.setVisibility(View.GONE);
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.thirdLayout.setVisibility(View.VISIBLE);
            binding.fourthLayout.setVisibility(View.VISIBLE);
        } else {
            binding.fifthLayout.setVisibility(View.VISIBLE);
            binding.secondLayout.setVisibility(View.GONE);
            binding.thirdLayout.setVisibility(View.GONE);
            binding.fourthLayout.setVisibility(View.GONE);

        }

        // updatePermissionViews touches binding.button only in the non-isMiui branch and the
        // numbered buttons only in the isMiui branch.
        ViewUtils.setClickListenerWrapper(binding.button, new PermissionClickListener(this, 1));
        ViewUtils.setClickListenerWrapper(binding.firstButton, new PermissionClickListener(this, 2));
        ViewUtils.setClickListenerWrapper(binding.secondButton, new PermissionClickListener(this, 3));
        ViewUtils.setClickListenerWrapper(binding.thirdButton, new PermissionClickListener(this, 4));

        // Sets the initial granted or pending state; the observer later refreshes it through the
        // same method.
        updatePermissionViews(binding);
    }

    @Override
    public final void A() {
        CallbackHolder.get().onPopupDismissed();
        // Both fields must be present. Nulling them afterwards means a later C looks the lifecycle
        // up again and registers a fresh observer.
        if (lifecycle != null && lifecycleObserver != null) {
            lifecycle.b(lifecycleObserver);
            lifecycleObserver = null;
            lifecycle = null;
        }
    }

    @Override
    public final void C() {
        // Only a context that is a k_2 supplies a lifecycle. Any other context leaves lifecycle
        // null, so no observer is registered.
        if (lifecycle == null && getContext() instanceof k_2) {
            lifecycle = ((k_2) getContext()).lifecycleRegistry;
        }

        if (lifecycle != null) {
            // A passes an observer to this same b before dropping it. Here any earlier observer
            // goes through b before a new one is handed to a.
            if (lifecycleObserver != null) {
                lifecycle.b(lifecycleObserver);
            }

            lifecycle.a(lifecycleObserver = new LifecycleResumeObserver(this));
        }
    }

    public final void requestOverlayPermission() {
        // Returns at once when the permission is already granted, so no flag is set, no task is
        // posted and no settings screen opens.
        if (PermissionUtils.isGranted(getContext())) return;
        ((AtomicBoolean) ((ActivityState) AdManager.getInstance().activityState).skipNext).set(true);
        // Cancels any earlier check task, so at most one task posted from here is pending on the
        // view's message queue.
        removeCallbacks(permissionCheckTask);
        post(permissionCheckTask = new TaskRunner(this, 11));

        if (RomUtils.isMiui()) {
            // Opens a vendor permission editor for this package. If starting it throws, for
            // example when that activity doesn't exist, it falls back to the standard app details
            // settings screen.
            try {
                Context context = getContext();
                getContext();
                Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getContext().getPackageName());
                context.startActivity(intent);
            } catch (Exception e) {
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getContext().getPackageName()));
                getContext().startActivity(intent);
            }
        } else {
            // Opens the standard overlay settings screen, scoped to this package by the package:
            // URI.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getContext().getPackageName()));
            getContext().startActivity(intent);
        }
    }

    public final void updatePermissionViews(ConstraintGridBinding binding) {
        if (RomUtils.isMiui()) {
            // Each button and image pair is complementary, and INVISIBLE keeps layout space so
            // rows don't shift. Example: if op 10021 is allowed but overlays are not, secondButton
            // and fourthImage hide while thirdImage and thirdButton show.
            binding.firstButton.setVisibility(RomUtils.isOpAllowed(getContext(), 10020) ? View.INVISIBLE : View.VISIBLE);
            binding.secondImage.setVisibility(RomUtils.isOpAllowed(getContext(), 10020) ? View.VISIBLE : View.INVISIBLE);
            binding.secondButton.setVisibility(RomUtils.isOpAllowed(getContext(), 10021) ? View.INVISIBLE : View.VISIBLE);
            binding.thirdImage.setVisibility(RomUtils.isOpAllowed(getContext(), 10021) ? View.VISIBLE : View.INVISIBLE);
            binding.thirdButton.setVisibility(Settings.canDrawOverlays(getContext()) ? View.INVISIBLE : View.VISIBLE);
            binding.fourthImage.setVisibility(Settings.canDrawOverlays(getContext()) ? View.VISIBLE : View.INVISIBLE);
        } else {
            binding.button.setVisibility(Settings.canDrawOverlays(getContext()) ? View.INVISIBLE : View.VISIBLE);
            binding.firstImage.setVisibility(Settings.canDrawOverlays(getContext()) ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
