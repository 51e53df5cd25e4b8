/*
 * Hosts the home screen. onCreate styles the system bars and may show an update prompt driven by
 * remote config. It registers this activity as a back-stack listener and installs a LaunchTask in
 * CallbackHolder. It then shows a banner when the ad manager allows and, on first creation,
 * commits MainFragment and posts a LaunchTask. onDestroy undoes both registrations, and onResume
 * posts another LaunchTask each time. A back request sends the task to the background instead of
 * finishing.
 */
package com.briteto.lockscreen.drawing.presentation.activities;

import events.CallbackHolder;

import I6.p_2;

import remote.RemoteConfig;

import ads.BannerAd;

import app.monitor.AdManager;

import app.launch.LaunchTask;

import popup.PopupBuilder;

import home.MainFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.c_2;
import com.bumptech.glide.d_2;
import com.briteto.lockscreen.drawing.App;

import app.binding.FrameBinding;

import app.tasks2.BaseActivity;

import settings.DrawingUtils;

import viewmodel.ViewModelFactory;

import java.util.ArrayList;

import fragments.BackStackListener;
import n0.I_2;

public class MainActivity extends BaseActivity implements BackStackListener {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        DrawingUtils.applyLocale(this, newBase);
        super.attachBaseContext(newBase);
    }

    @Override
    public final boolean isFinishAllowed() {
        // Returning true after moving the task back keeps the activity alive behind other apps.
        moveTaskToBack(true);
        return true;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInsetsNavigationBar(((FrameBinding) this.binding).frame);
        d_2.D(this);
        d_2.C(this, -1);
        d_2.B(this, DrawingUtils.themePrefs().lightBars());
        d_2.A(this, DrawingUtils.themePrefs().lightBars());

        final FrameBinding frameBinding = (FrameBinding) this.binding;

        // Defaults to 0 when no remote version is stored, which never exceeds 13, so no prompt is
        // shown.
        long value = RemoteConfig.prefs().getLong("remote_version", 0L);
        boolean forceUpdate = RemoteConfig.getBoolean("remote_force_update", false);

        // Update prompt for remote versions above 13; a forced update cannot be dismissed.
        if (13 < value) {
            p_2 promptConfig = new p_2();
            final Boolean fVal = Boolean.TRUE;
            promptConfig.d = fVal;
            promptConfig.e = fVal;
            promptConfig.f = fVal;
            promptConfig.a = null;
            promptConfig.i = null;
            promptConfig.j = null;
            promptConfig.g = fVal;
            promptConfig.h = fVal;
            promptConfig.b = true;
            // d and e were set true just above and are overwritten here, so both end false for a
            // forced update and true otherwise.
            promptConfig.d = !forceUpdate;
            promptConfig.e = !forceUpdate;
            PopupBuilder popupBuilder = new PopupBuilder(this);
            // The builder also receives the force flag directly, alongside the config.
            popupBuilder.force = forceUpdate;
            popupBuilder.a_3 = promptConfig;
            popupBuilder.E();
        }

        c_2.C(this);
        I_2 registry = u();
        // The listener list may still be null and is created on first use.
        if (registry.backStackListeners == null) {
            registry.backStackListeners = new ArrayList<>();
        }
        registry.backStackListeners.add(this);
        // Replaces any earlier listener. onDestroy clears it again.
        CallbackHolder.get().listener = new LaunchTask(this, 2);

        AdManager adManager = AdManager.getInstance();
        FrameLayout bannerContainer = frameBinding.frame;
        BannerAd bannerAd = (BannerAd) adManager.getAd(BannerAd.class, "id_banner");
        // canShow decides whether the banner appears. The banner fills the same frame that
        // receives the navigation-bar insets.
        if (AdManager.canShow(bannerAd, null)) {
            bannerAd.showBanner("id_banner", bannerContainer);
        }

        // A recreated activity already has its fragment, so logging, the commit and the launch
        // task are all skipped.
        if (getController().getCurrentFragment() != null) return;

        App.logEvent("screen_main");
        getController().commit(new MainFragment(), new ViewModelFactory(new ViewModelFactory()));
        // Posted to the root view, so LaunchTask kind 0 runs after the current layout pass.
        frameBinding.root.post(new LaunchTask(this, 0));
    }

    @Override
    public final void onBackStackChanged() {
        // Back on the home screen: the name and picture may have changed on the screens over it.
        if (getController().getCurrentFragment() instanceof MainFragment) {
            ((MainFragment) getController().getCurrentFragment()).updateProfile();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes this activity so the registry no longer notifies it after destruction. The list
        // may never have been created.
        ArrayList arrayList = u().backStackListeners;
        if (arrayList != null) {
            arrayList.remove(this);
        }
        // Clears the listener installed in onCreate so it does not outlive the activity.
        CallbackHolder.get().listener = null;
    }

    @Override
    public final void onResume() {
        // Kind 1 is posted on every resume, including the first one after onCreate.
        super.onResume();
        ((FrameBinding) binding).root.post(new LaunchTask(this, 1));
    }

    @Override
    public final int getContainerId() {
        return 2131231003;
    }

    @Override
    public void applyInsetsStatusBar(View statusBarView) {
        d_2.a(statusBarView, 1);
    }

    @Override
    public void applyInsetsStatusBar2(View statusBarView) {
        d_2.b(statusBarView, 1);
    }

    @Override
    public void applyInsetsNavigationBar(View navigationBarView) {
        d_2.a(navigationBarView, 2);
    }

    @Override
    public void applyInsetsNavigationBar2(View navigationBarView) {
        d_2.b(navigationBarView, 2);
    }

    @Override
    public final Class getViewModelClass() {
        return FrameBinding.class;
    }
}
