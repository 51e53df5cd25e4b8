/*
 * Centered popup that asks for the permissions AppUtils.hasRequiredPermissions checks, showing a
 * single overlay row normally or three rows when MiuiUtils.isMiui() is true. p() binds the views,
 * picks the visible rows and wires every grant button to requestPermission(), which opens a system
 * settings screen and posts retryAction. s() attaches an observer to the activity's lifecycle
 * owner; each time its a override fires, the rows are refreshed and, if everything is granted,
 * onGranted runs before g() is called. q() hands that observer to b and clears both fields.
 */
package com.briteto.lockscreen.drawing.presentation.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import ads.AppOpenManager;

import com.briteto.lockscreen.drawing.App;
import com.lxj.xpopup.core.CenterPopupView;
import com.ixronia.app.helper.admob.AdmobManager;

import databinding.PopupRequestPermissionBinding;
import device.MiuiUtils;
import util.AppUtils;

@SuppressLint("ViewConstructor")
public class RequestPermissionPopup extends CenterPopupView {

    public PopupRequestPermissionBinding binding;

    public RequestPermissionPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return 2131427521;
    }

    @Override
    public final void p() {
        App.logEvent("popup_request_permission");
        // The id passed here is the same value getImplLayoutId returns, so the cast to
        // PopupRequestPermissionBinding only holds while the two stay in step.
        binding = (PopupRequestPermissionBinding) androidx.databinding.e_2.U(null, getPopupImplView(), 2131427521);
        binding.layoutContent.setClipToOutline(true);
        binding.btnClose.setOnClickListener(v -> g());
        // Only one set of rows is visible at a time: the single overlay row or the three MIUI
        // rows, matching the branch updatePermissionViews takes.
        if (MiuiUtils.isMiui()) {
            binding.layoutOverlay.setVisibility(GONE);
            binding.layoutMiuiFirst.setVisibility(VISIBLE);
            binding.layoutMiuiSecond.setVisibility(VISIBLE);
            binding.layoutMiuiOverlay.setVisibility(VISIBLE);
        } else {
            binding.layoutOverlay.setVisibility(VISIBLE);
            binding.layoutMiuiFirst.setVisibility(GONE);
            binding.layoutMiuiSecond.setVisibility(GONE);
            binding.layoutMiuiOverlay.setVisibility(GONE);
        }
        // All four buttons share requestPermission(), which chooses the settings screen itself, so
        // the handler does not depend on which row was tapped.
        ViewUtils.setOnClick(binding.btnGrantOverlay, v -> requestPermission());
        ViewUtils.setOnClick(binding.btnGrantMiuiFirst, v -> requestPermission());
        ViewUtils.setOnClick(binding.btnGrantMiuiSecond, v -> requestPermission());
        ViewUtils.setOnClick(binding.btnGrantMiuiOverlay, v -> requestPermission());
        // Sets the initial granted state before the user acts; the observer installed in s()
        // repeats this call later.
        updatePermissionViews(binding);
    }

    /**
     * Optional callback, run by the observer just before g() once all required permissions are
     * granted; null is allowed.
     */
    public Runnable onGranted;

    @Override
    public final void q() {
        AppOpenManager.getInstance().onPopupDismissed();
        // Returns early when s() never found an owner or no observer is held, so a second call
        // after the fields are cleared does nothing.
        var owner = lifecycleOwner;
        if (owner == null || observer == null) return;
        owner.b(observer);
        observer = null;
        lifecycleOwner = null;
    }

    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in s() from the context when it is an androidx.activity.k_2 and cleared in q(); while it
     * stays null, s() skips all lifecycle work.
     */
    public androidx.lifecycle.m_2 lifecycleOwner;
    /**
     * The observer this popup last passed to lifecycleOwner, kept so s() and q() can pass the same
     * instance to b.
     */
    public androidx.lifecycle.d observer;

    @Override
    public final void s() {
        // Only a context that is an androidx.activity.k_2 supplies an owner; any other context
        // leaves the popup without the observer's re-checks.
        if (lifecycleOwner == null && getContext() instanceof androidx.activity.k_2) {
            lifecycleOwner = ((androidx.activity.k_2) getContext()).d_2;
        }
        if (lifecycleOwner == null) return;
        // On a repeated s() call the previous observer is handed to b before a new one replaces
        // the reference.
        if (observer != null) {
            lifecycleOwner.b(observer);
        }
        lifecycleOwner.a(
                observer = new androidx.lifecycle.d() {

                    @Override
                    public final void a(androidx.lifecycle.r_2 owner) {
                        // Cancels any pending retryAction before re-reading the permission state.
                        removeCallbacks(retryAction);
                        updatePermissionViews(binding);
                        // When everything is granted, onGranted runs before g() is called;
                        // otherwise the popup stays with its refreshed rows.
                        if (AppUtils.hasRequiredPermissions(getContext())) {
                            if (onGranted != null) {
                                onGranted.run();
                            }
                            RequestPermissionPopup.this.g();
                        }
                    }

                    @Override
                    public final void onDestroy(androidx.lifecycle.r_2 owner) {
                        // Passes itself to the owner's lifecycle b when the owner is destroyed,
                        // which covers the case where q() never ran.
                        owner.getLifecycle().b(this);
                    }
                }
        );
    }

    /**
     * Latest runnable posted by requestPermission(), kept so a later request or the observer can
     * cancel it with removeCallbacks.
     */
    public PopupRunnable retryAction;

    public final void requestPermission() {
        // Does nothing once permissions are granted, so tapping a still-visible button then opens
        // no settings screen.
        if (AppUtils.hasRequiredPermissions(getContext())) return;
        AdmobManager.getInstance().state.showingAd.set(true);
        // The previous retryAction is removed before a new one is posted, so repeated taps leave
        // one pending PopupRunnable from this path.
        removeCallbacks(retryAction);
        post(retryAction = new PopupRunnable(1, this));
        if (MiuiUtils.isMiui()) {
            Context context = getContext();
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", "com.briteto.lockscreen.draw");
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                // MIUI permission editor is missing, open the app details screen instead
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:com.briteto.lockscreen.draw"));
            }
            context.startActivity(intent);
        } else {
            // Outside MIUI the overlay-permission screen is opened directly for the package.
            var intent = new Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:com.briteto.lockscreen.draw")
            );
            getContext().startActivity(intent);
        }
    }

    /**
     * Each grant button and its granted icon take opposite states: a granted permission makes the
     * button INVISIBLE (the row keeps its size) and shows the icon, and the reverse when it is not
     * granted.
     */
    public final void updatePermissionViews(PopupRequestPermissionBinding binding) {
        if (MiuiUtils.isMiui()) {
            // 10020 and 10021 are MIUI-specific app-op codes
            binding.btnGrantMiuiFirst.setVisibility((MiuiUtils.isOpAllowed(getContext(), 10020) ? INVISIBLE : VISIBLE));
            binding.imgMiuiFirstGranted.setVisibility(MiuiUtils.isOpAllowed(getContext(), 10020) ? VISIBLE : INVISIBLE);
            binding.btnGrantMiuiSecond.setVisibility((MiuiUtils.isOpAllowed(getContext(), 10021) ? INVISIBLE : VISIBLE));
            binding.imgMiuiSecondGranted.setVisibility(MiuiUtils.isOpAllowed(getContext(), 10021) ? VISIBLE : INVISIBLE);
            binding.btnGrantMiuiOverlay.setVisibility((Settings.canDrawOverlays(getContext()) ? INVISIBLE : VISIBLE));
            binding.imgMiuiOverlayGranted.setVisibility(Settings.canDrawOverlays(getContext()) ? VISIBLE : INVISIBLE);
        } else {
            binding.btnGrantOverlay.setVisibility((Settings.canDrawOverlays(getContext()) ? INVISIBLE : VISIBLE));
            binding.imgOverlayGranted.setVisibility(Settings.canDrawOverlays(getContext()) ? VISIBLE : INVISIBLE);
        }
    }
}
